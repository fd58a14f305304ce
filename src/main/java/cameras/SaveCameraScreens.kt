/*
 * Draws the camera being saved as a horizontally centred column: the device summary, then a
 * progress spinner beneath it.
 */
@file:JvmName("SaveCameraScreens")

package cameras

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.camera3.SaveCameraUiState
import components.DeviceSummary

/** The camera being saved: its summary (DeviceSummary), with progress while it is saved. */
@Composable
fun SaveCameraScreen(uiState: SaveCameraUiState, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        DeviceSummary(uiState)
        // The spinner appears only while isLoading is true and leaves the summary in place.
        if (uiState.isLoading) {
            CircularProgressIndicator()
        }
    }
}
