/*
 * Shows the add-manually page: a centred title over two option cards in a column that scrolls
 * vertically. The IP camera card stays in the caller's navigation graph by handing navigateTo a
 * destination with no camera id. The live-stream card leaves that graph and starts
 * ManageDeviceActivity with only the device type extra set, and that activity's content reads the
 * extra to pick its start screen.
 */
package instructions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppHelpers
import app.navigation.routes.SaveIpCamerasDestination
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity
import streaming.CameraSource
import com.galvotia.mvr.android.common.resources.R

/**
 * The discovery graph's add-manually page (AddCameraManuallyDestination): an IP camera entered by
 * its address and login opens the empty IP camera form, a live stream the manage-device screen on the empty stream form.
 */
@Composable
fun AddCameraManuallyScreen(navigateTo: (Any?) -> Unit, modifier: Modifier) {
    // The context is read during composition because the stream card's click runs later, outside
    // composition, and needs it to start the activity.
    val context = LocalContext.current
    // The scroll state is remembered, so the scroll position survives recomposition of this page.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.add_manually_label),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        // A 48 dp gap separates the title from the cards, and a 24 dp gap separates the two cards
        // from each other.
        Spacer(Modifier.height(48.dp))
        // The null id means no existing camera is given, so the form is opened for a new one
        // within the current graph.
        AppHelpers.OptionCard(
            icon = painterResource(R.drawable.ip_camera_2),
            title = stringResource(R.string.add_ip_camera_mannualy_label),
            description = stringResource(R.string.add_ip_camera_mannualy_desc),
            onClick = { navigateTo(SaveIpCamerasDestination(null, 63)) },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(24.dp))
        // No id extra is put on the intent, so ManageDeviceScreenContent reads a null id; STREAM
        // is neither ONVIF nor MobileCamera, so it falls through to SaveStreamDestination(null).
        AppHelpers.OptionCard(
            icon = painterResource(R.drawable.icon_tv_stream),
            title = stringResource(R.string.live_stream_label),
            description = stringResource(R.string.stream_information_label),
            // The stream form is a route of the manage-device graph (ManageDeviceScreenContent opens it for a stream).
            onClick = { context.startActivity(Intent(context, ManageDeviceActivity::class.java)
                .putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", CameraSource.STREAM)) },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}
