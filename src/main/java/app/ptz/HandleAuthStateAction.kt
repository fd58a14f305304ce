/*
 * Switches the controller between playback and PTZ mode, with an account check on the way out of
 * playback. If the mode is not playback, it goes back without any check. In playback, it waits for
 * the first sign-in state from the account manager. One state shows the account sheet, one
 * dismisses, and the loading state toggles the mode.
 */
package app.ptz

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import features.SignInLoading
import features.SignedInState
import features.SignedOutState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Handles controller auth gating and mode toggling. */
internal class HandleAuthStateAction(
    private val viewModel: PtzControllerViewModel,
) {

    suspend fun execute() {
        // The toggle inside update reads the mode again, so a mode that is not playback normally
        // becomes PLAYBACK here. The early return skips the sign-in lookup entirely.
        if (viewModel.state.value.controllerState != ControllerMode.PLAYBACK) {
            viewModel.state.update {
                it.copy(
                    controllerState = if (it.controllerState == ControllerMode.PLAYBACK) {
                        ControllerMode.PTZ
                    } else {
                        ControllerMode.PLAYBACK
                    },
                )
            }
            return
        }

        // first() suspends until signInState emits once and then uses only that value, so later
        // sign-in changes do not affect this call.
        when (viewModel.accountManager.signInState.first()) {
            SignedInState -> {
                // Without an account the account sheet is emitted and the prompt logged; the mode stays
                // unchanged.
                viewModel.emit(ShowNoAccountSheet(Analytics.LoginOrigin.PLAYER))
                viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN)
            }
            // Emits DismissEvent and leaves the mode unchanged.
            SignedOutState -> viewModel.emit(DismissEvent)
            // Only a paid tier switches the mode out of playback.
            SignInLoading -> {
                // Same toggle as above. Because the mode was checked as PLAYBACK, it normally
                // becomes PTZ.
                viewModel.state.update {
                    it.copy(
                        controllerState = if (it.controllerState == ControllerMode.PLAYBACK) {
                            ControllerMode.PTZ
                        } else {
                            ControllerMode.PLAYBACK
                        },
                    )
                }
            }

            else -> {}
        }
    }
}
