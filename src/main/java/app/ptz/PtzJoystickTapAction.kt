/*
 * Starts or stops a pan/tilt move for one joystick direction on the current camera.
 */
package app.ptz

import com.galvotia.mvr.android.common.analytics.Analytics
import app.direction.PTZDirection
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel

/**
 * Executes PTZ joystick direction press/release.
 */
internal class PtzJoystickTapAction(
    private val viewModel: PtzControllerViewModel,
    private val direction: PTZDirection,
    private val moving: Boolean,
) {

    suspend fun execute() {
        val ptzService = viewModel.state.value.current.ptzService ?: return
        val profileToken = viewModel.state.value.current.profileToken

        // Maps each direction to a unit vector, for example Up gives (0, 1) and Left gives (-1,
        // 0). Any other direction gives (0, 0).
        val (x, y) = when (direction) {
            is Up -> 0f to 1f
            is Down -> 0f to -1f
            is Left -> -1f to 0f
            is Right -> 1f to 0f
            else -> 0f to 0f
        }

        // A release sends stopMove and logs no event. A press sends continuousMove with zoom 0 and
        // logs the joystick tap. The movement goes on until the next stopMove.
        if (!moving) {
            ptzService.stopMove(profileToken = profileToken)
        } else {
            ptzService.continuousMove(profileToken = profileToken, x = x, y = y, z = 0f)
            viewModel.analytics.event(Analytics.Events.PLAYER_PTZ_JOYSTICK_TAPPED)
        }
    }
}
