/*
 * Stores the camera's current position under the selected preset's name and token, then sets a
 * snackbar key in the state. The key depends on whether the service call succeeds.
 */
package app.ptz

import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.flow.update
import app.ids.AutoIncrementKey
import app.ids.SequenceKey

/**
 * Saves the selected preset location to the PTZ service.
 * Sets success or error snackbar state based on service result.
 */
internal class SavePresetAction(
    private val viewModel: PtzControllerViewModel,
) {

    suspend fun execute() {
        // Each guard returns without a snackbar: when there is no PTZ service, or when no preset
        // is selected. With several selected presets, find takes the first one.
        val ptzService = viewModel.state.value.current.ptzService ?: return
        val selectedPreset = viewModel.state.value.current.presets.find { it.selected } ?: return
        val profileToken = viewModel.state.value.current.profileToken
        val result = ptzService.setPreset(
            profileToken = profileToken,
            presetName = selectedPreset.name,
            presetToken = selectedPreset.token,
        )

        // The success and error keys use different key types, SequenceKey and AutoIncrementKey.
        // Each wraps its own string resource.
        if (result.isSuccess) {
            viewModel.state.update {
                it.copy(
                    snackBarType = SequenceKey(R.string.preset_update_success),
                )
            }
        } else {
            viewModel.state.update {
                it.copy(
                    snackBarType = AutoIncrementKey(R.string.preset_update_error),
                )
            }
        }
    }
}
