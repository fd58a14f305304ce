package app.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import devicelist.DeviceState
import devicelist.ItemClick
import devicelist.ItemLongClick

/** Device-list parts that app.ui.compose.ScreenContentLambda restarts (case 22). */
object ScreenComposables {
    /**
     * One device cell: its name, in the primary colour while selected; a click sends ItemClick,
     * a long click ItemLongClick to acceptIntent.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun DeviceScreen(deviceState: DeviceState, acceptIntent: (Any?) -> Unit, modifier: Modifier) {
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
}
