package app.camera.presets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R
import components.PrimaryButton

/** The PTZ preset sheet's parts (app.camera.ui2.ActionButtonLambda restarts them). */
object PresetComposables {
    /** One preset of the camera: its name, in the primary colour when it is the active one; a click chooses it. */
    @Composable
    @JvmStatic
    fun presetItem(preset: String, active: Boolean, onClick: () -> Unit) {
        Text(
            preset,
            color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(16.dp)
        )
    }

    /** The sheet's "Update preset" button (app.ui.buttons.ApplyButton); enabled while active. */
    @Composable
    @JvmStatic
    fun updatePresetButton(modifier: Modifier, onClick: () -> Unit, active: Boolean) {
        PrimaryButton(
            text = stringResource(R.string.update_preset_label),
            onClick = onClick,
            modifier = modifier,
            enabled = active
        )
    }
}
