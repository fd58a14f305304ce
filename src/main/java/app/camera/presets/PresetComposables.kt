package app.camera.presets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import app.preset.PresetItem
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

    /**
     * The sheet's list (app.camera.ui2.SheetContentLambda 0): a row for each preset (a PresetItem
     * shows its name and selection; anything else its text), a click hands the preset to onSelect;
     * a close button calls onDismiss.
     */
    @Composable
    @JvmStatic
    fun presetList(presets: List<Any?>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
        LazyColumn {
            items(presets) { preset ->
                val item = preset as? PresetItem
                presetItem(item?.name ?: preset.toString(), item?.selected ?: false) { onSelect(preset) }
            }
            item {
                TextButton(onClick = onDismiss, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.close_label))
                }
            }
        }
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
