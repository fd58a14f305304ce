/*
 * Sends the camera to a preset chosen by the caller and makes it the only selected preset in the
 * current state. It works like the home action, but takes the preset from its constructor instead
 * of looking it up.
 */
package app.ptz

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.flow.update
import app.preset.PresetItem

/**
 * Moves to the selected preset and marks it selected in current camera state.
 */
internal class GotoPresetAction(
    private val viewModel: PtzControllerViewModel,
    private val preset: PresetItem,
) {

    suspend fun execute() {
        val ptzService = viewModel.state.value.current.ptzService ?: return
        val profileToken = viewModel.state.value.current.profileToken
        // The move uses the preset's token, while the selection below matches on its name.
        ptzService.gotoPreset(
            profileToken = profileToken,
            presetToken = preset.token,
        )
        // Compares by name, so if two presets share a name, both end up selected. If the name is
        // not in the current list, every preset is deselected.
        viewModel.state.update { state ->
            val current = state.current.copy(
                presets = state.current.presets.map { item ->
                    item.copy(selected = item.name == preset.name)
                },
            )
            state.copy(current = current)
        }
        viewModel.analytics.event(Analytics.Events.PLAYER_PTZ_PRESET_TAPPED)
    }
}
