/*
 * Shows a camera being saved, using only the SaveCameraUiState it is given. DeviceSummary puts the
 * camera's name in a centred column with an optional hardware line under it. CameraScanner hands
 * the state's Pro flag, icon and colour to AppUtils.ColorPicker. It turns each pick into a
 * SelectIcon or SelectColor intent passed to acceptIntent. Neither function keeps state of its
 * own, so a change shows only once a new state comes back.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The camera's name, and its maker and model when they are known. */
@Composable
fun DeviceSummary(state: app.camera3.SaveCameraUiState) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = state.cameraName.getText(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
        // Blank parts are dropped before joining, so no stray space is left: a blank maker and
        // model "M2" give "M2", and two blanks give "", which the check below uses to hide the
        // second line.
        val hardware = listOf(state.cameraManufacturer, state.cameraModel).filter { it.isNotBlank() }.joinToString(" ")
        if (hardware.isNotEmpty()) {
            Text(text = hardware, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The camera's icon and colour picker (Pro users pick; the view model keeps the choice). */
@Composable
fun CameraScanner(state: app.camera3.SaveCameraUiState, acceptIntent: (Any) -> Unit, modifier: Modifier) {
    // The arguments are passed by position, so reordering them changes which value ColorPicker
    // gets for each of its parameters.
    app.ui.auth.AppUtils.ColorPicker(
        modifier,
        state.isPro,
        state.selectedIcon,
        state.selectedColor,
        { icon: app.icon.model.SelectableIcon -> acceptIntent(app.camera3.SelectIcon(icon)) },
        { color: app.icon.model.SelectableColor -> acceptIntent(app.camera3.SelectColor(color)) }
    )
}
