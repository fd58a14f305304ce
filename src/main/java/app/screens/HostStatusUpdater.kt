/*
 * Applies one host status to the host view model's UI state and then records the change as an
 * analytics event with the connected flag and viewer count.
 */
package app.screens

import features.FeatureFlags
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
        viewModel.state.update {
            // subscribers reads e.g. "2/4" when two viewers watch and the session's feature flags
            // allow four peer connections; first() suspends until the session flow emits.
            it.copy(
                isActive = status.connected,
                subscribers = "${status.viewCount}/${FeatureFlags.featuresFor(viewModel.accountManager.sessionFlow.first()).peerConnections}"
            )
        }
        viewModel.analytics.event(Analytics.Events.WEBRTC_HOST_STATUS_CHANGE) {
            putBoolean("connected", status.connected)
            putInt(Analytics.Params.VIEW_COUNT.paramName, status.viewCount)
        }
    }
}
