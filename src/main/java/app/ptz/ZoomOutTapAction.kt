/*
 * Zooms out while pressed and stops on release. It sends z = -1 with no pan or tilt.
 */
package app.ptz

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel

/**
 * Executes PTZ zoom-out press/release.
 */
internal class ZoomOutTapAction(
    private val viewModel: PtzControllerViewModel,
    private val pressed: Boolean,
) {

    suspend fun execute() {
        val ptzService = viewModel.state.value.current.ptzService ?: return
        val profileToken = viewModel.state.value.current.profileToken

        // Release calls stopMove, which is shared with the other move actions. Only a press logs
        // an analytics event.
        if (!pressed) {
            ptzService.stopMove(profileToken = profileToken)
        } else {
            ptzService.continuousMove(
                profileToken = profileToken,
                x = 0f,
                y = 0f,
                z = -1f,
            )
            viewModel.analytics.event(Analytics.Events.PTZ_ZOOM_OUT_TAPPED)
        }
    }
}
