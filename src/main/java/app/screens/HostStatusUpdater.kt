package app.screens

import account.featuresFor
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import app.webrtc.host.HostStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Applies a host status change to the UI state and logs it.
 */
internal class HostStatusUpdater(private val viewModel: WebRtcHostViewModel) {
    suspend fun run(status: HostStatus) {
        viewModel.uiState.update {
            it.copy(
                isActive = status.connected,
                connectionCount = "${status.viewCount}/${featuresFor(viewModel.accountManager.premiumStatusCallable.first()).peerConnections}"
            )
        }
        // This is logged after the state update, with the connected flag and the raw viewer count.
        viewModel.analytics.event(Analytics.Events.WEBRTC_HOST_STATUS_CHANGE, Analytics.Events.Param {
            putBoolean(Analytics.Events.Param.PARAM_HOST_CONNECTED, status.connected)
            putInt(Analytics.Events.Param.PARAM_HOST_VIEWER_COUNT, status.viewCount)
        })
    }
}
