/*
 * Sends the camera to the preset named "My Position", then marks it as the selected preset in the
 * current state and logs a home tap. It reads the current state item three times: for the service,
 * for the profile token and for the preset token.
 */
package app.ptz

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.flow.update

/**
 * Moves to the home preset and marks it selected in current camera state.
 */
internal class GotoHomePresetAction(
    private val viewModel: PtzControllerViewModel,
) {

    /**
     * Returns quietly when the current item has no PTZ service. Otherwise the state update and the
     * analytics event both run after gotoPreset, whatever that call returns.
     */
    suspend fun execute() {
        val ptzService = viewModel.state.value.current.ptzService ?: return
        val profileToken = viewModel.state.value.current.profileToken

        // Looks the home preset up by name, not by token. If no preset has that name, the token
        // falls back through orEmpty().
        ptzService.gotoPreset(
            profileToken = profileToken,
            presetToken = viewModel.state.value.current.presets.find { preset ->
                preset.name == "My Position"
            }?.token.orEmpty(),
        )

        // Matching is by name, so every preset named "My Position" becomes selected and all other
        // presets are cleared. If no preset has that name, nothing is selected.
        viewModel.state.update { state ->
            val current = state.current.copy(
                presets = state.current.presets.map { item ->
                    if (item.name == "My Position") {
                        item.copy(selected = true)
                    } else {
                        item.copy(selected = false)
                    }
                },
            )
            state.copy(current = current)
        }

        viewModel.analytics.event(Analytics.Events.PLAYER_PTZ_HOME_TAPPED)
    }
}
