/*
 * Two stateless composables. The first is a device cell that turns a click or a long click into an
 * ItemClick or ItemLongClick intent for the device list. The second is the verify-account page,
 * which renders VerifyPageState and maps its three buttons to IntentType values. Every value shown
 * comes from the state passed in, and every interaction goes out through the caller's lambda.
 */
package app.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login4.IntentType
import app.login4.VerifyIntent
import app.login4.VerifyPageState
import app.validation.LayoutMetrics
import com.galvotia.mvr.android.common.resources.R
import devicelist.DeviceState
import devicelist.ItemClick
import devicelist.ItemLongClick

/** Device-list parts and the verify page that app.ui.compose.ScreenContentLambda restarts (cases 22, 27). */
object ScreenComposables {
    /**
     * One device cell: its name, in the primary colour while selected; a click sends ItemClick,
     * a long click ItemLongClick to acceptIntent.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun DeviceScreen(deviceState: DeviceState, acceptIntent: (Any?) -> Unit, modifier: Modifier) {
        // The caller's modifier comes first, so its size and placement apply before the full-width
        // click area. The 16 dp padding sits inside combinedClickable, so the whole padded cell
        // responds to taps. Each lambda wraps the deviceState of the current composition.
        Text(
            text = deviceState.uiDevice.name,
            color = if (deviceState.isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = { acceptIntent(ItemClick(deviceState)) },
                    onLongClick = { acceptIntent(ItemLongClick(deviceState)) }
                )
                .padding(16.dp)
        )
    }

    /**
     * The verify-account page: the address the mail went to, a check or resend running and its
     * error; the buttons send CHECK_STATUS, RESEND and START_OVER to onIntent. Spaced by appState.
     */
    @JvmStatic
    @Composable
    fun VerifyPage(verifyPageState: VerifyPageState, onIntent: (VerifyIntent) -> Unit, appState: LayoutMetrics) {
        // appState.spacing serves both as the outer padding and as the gap between children, with
        // the group centred vertically. For example, a spacing of 16 puts each child 16 dp from
        // the next and keeps the content 16 dp from the edges.
        Column(
            modifier = Modifier.fillMaxSize().padding(appState.spacing.dp),
            verticalArrangement = Arrangement.spacedBy(appState.spacing.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.verify_your_email), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.verify_email_instructions))
            Text(verifyPageState.email, style = MaterialTheme.typography.titleMedium)
            // The error line appears only while errorMessage is non-null, and its messageRes is
            // turned into text here.
            verifyPageState.errorMessage?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
            // While isVerifying is true, the spinner shows and the continue button below is
            // disabled, so that button cannot send a second CHECK_STATUS during a check.
            if (verifyPageState.isVerifying) CircularProgressIndicator()
            Button(onClick = { onIntent(IntentType.CHECK_STATUS) }, enabled = !verifyPageState.isVerifying) {
                Text(stringResource(R.string.continue_label))
            }
            // Unlike the continue button, the resend and start-over buttons stay enabled during a
            // check.
            TextButton(onClick = { onIntent(IntentType.RESEND_CODE) }) { Text(stringResource(R.string.resend_email_label)) }
            TextButton(onClick = { onIntent(IntentType.START_OVER) }) { Text(stringResource(R.string.sing_out_start_over_text)) }
        }
    }
}
