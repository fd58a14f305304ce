/*
 * Turns one signaling error from the peer session into player UI state and analytics. Errors other
 * than MaxConnections become an error message chosen by error type, with the error code as detail.
 * For MaxConnections the account session decides the outcome: Pro sessions get a max-connections
 * message, others get the upsell banner. Every error is then logged by its class name.
 */
package app.screens

import account.ProSession
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import errors.ChangePasswordError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import signaling.error.MaxConnections
import signaling.error.MobileCameraNotFound
import signaling.error.MobileCamerasNotAllowedToSendSdpOffers
import signaling.error.NoAvailableMobileCameraFound
import signaling.error.NoInternetConnection
import signaling.error.PeerNotConnected
import signaling.error.SignalingError
import signaling.error.UnauthorizedRequestToViewCamera

/**
 * Maps a signaling error to an error message or the upsell banner and logs it.
 */
internal class PeerErrorHandler(private val viewModel: WebRtcPlayerViewModel) {
    suspend fun handle(error: SignalingError) {
        // MaxConnections takes its own branches because its outcome depends on the account
        // session, not on the error alone.
        if (error !is MaxConnections) {
            viewModel.state.update {
                // PeerNotConnected, MobileCamerasNotAllowedToSendSdpOffers, MobileCameraNotFound
                // and UnauthorizedRequestToViewCamera all share the host-not-connected texts; any
                // error type not listed falls back to a generic message built from a single
                // resource.
                it.copy(
                    errorMessage = when (error) {
                        is MaxConnections -> ChangePasswordError(
                            R.string.error_host_not_connected, R.string.error_host_not_connected_title,
                            detailMessage = error.code
                        )

                        is PeerNotConnected -> ChangePasswordError(
                            R.string.error_host_not_connected, R.string.error_host_not_connected_title,
                            detailMessage = error.code
                        )

                        is NoAvailableMobileCameraFound -> ChangePasswordError(
                            R.string.error_remote_camera_not_found, R.string.error_remote_camera_not_found_title,
                            detailMessage = error.code
                        )

                        is MobileCamerasNotAllowedToSendSdpOffers,
                        is MobileCameraNotFound, is UnauthorizedRequestToViewCamera -> ChangePasswordError(
                            R.string.error_host_not_connected, R.string.error_host_not_connected_title,
                            detailMessage = error.code
                        )

                        is NoInternetConnection -> ChangePasswordError(
                            R.string.error_no_internet_connection, R.string.error_no_internet_connection_title,
                            detailMessage = error.code
                        )

                        else -> ChangePasswordError(R.string.generic_api_error)
                    }
                )
            }
        } else if (viewModel.accountManager.sessionFlow.first() == ProSession) {
            viewModel.state.update {
                // This branch runs only when the current session equals the ProSession object; any
                // other session falls through to the upsell banner.
                it.copy(
                    errorMessage = ChangePasswordError(
                        R.string.error_max_connections_count,
                        R.string.error_max_connections_count_title
                    )
                )
            }
            viewModel.analytics.event(Analytics.Events.WEB_RTC_MAX_PEER_CONNECTIONS_PRO)
        } else {
            viewModel.state.update {
                // Only the banner flag changes here, so any errorMessage already in the state
                // stays as it was.
                it.copy(showUpsellBanner = true)
            }
            viewModel.analytics.event(Analytics.Events.WEB_RTC_MAX_PEER_CONNECTIONS_PRO)
        }
        // This runs for every error, including the MaxConnections branches, and sends only the
        // class simple name, e.g. "NoInternetConnection", with no code or detail.
        viewModel.analytics.event(Analytics.Events.WEBRTC_PEER_CONNECTION_ERROR) { putString(Analytics.Params.ERROR_MESSAGE.paramName, error.javaClass.simpleName) }
    }
}
