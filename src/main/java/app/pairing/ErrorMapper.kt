/*
 * Shows the tutorial for pairing a phone as a camera. Its button sends action 16 to the view model
 * through ActionCallback, and the view model's effect flow answers with NavigateToQrCode, which
 * becomes a ShowQrCodeDestination passed to navigateTo. The JvmName annotation makes Java see
 * these functions under the class name ErrorMapper.
 */
@file:JvmName("ErrorMapper")

package app.pairing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import app.navigation.routes.ShowQrCodeDestination
import app.ui.compose.ActionCallback
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairMobileCameraViewModel
import ixdanex.NavigateToQrCode

/**
 * The tutorial page before pairing a phone as a camera (PairMobileCameraDestination): what to do,
 * and a button (ActionCallback 16) that leads on to the pairing QR code.
 */
@Composable
fun PairMobileCameraScreen(navigateTo: (Any?) -> Unit, modifier: Modifier, model: PairMobileCameraViewModel?) {
    // A model passed in is used as is; otherwise Hilt provides one.
    val viewModel = model ?: hiltViewModel<PairMobileCameraViewModel>()
    // Keyed on the view model, so collection restarts only when a different model is used, and it
    // is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        // Effects other than NavigateToQrCode are ignored.
        viewModel.effect.collect { event ->
            if (event is NavigateToQrCode) navigateTo(ShowQrCodeDestination(event.origin))
        }
    }
    Column(modifier = modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.pair_up_mobile_camera_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.pair_up_mobile_camera_desc))
        Text(stringResource(R.string.pair_up_mobile_camera_desc2))
        Button(onClick = { ActionCallback(viewModel, 16).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.pair_using_qr_code_label))
        }
    }
}
