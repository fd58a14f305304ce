/*
 * Sends one SignalingError to the session's event channel for each hub error, suspending until a
 * collector takes it.
 */
package app.webrtc.host

import signaling.error.MaxConnections
import signaling.error.MobileCameraNotFound
import signaling.error.MobileCamerasNotAllowedToSendSdpOffers
import signaling.error.NoAvailableMobileCameraFound
import signaling.error.NoInternetConnection
import signaling.error.PeerNotConnected
import signaling.error.UnauthorizedRequestToViewCamera
import signaling.error.UnknownError
import message.Error

/*
 * Maps the error code of the first argument to the matching event.
 */
suspend fun WebRtcClientSessionManager.ConnectionStatusMapper(

    call: Error

) : Unit {

    // This is null when there is no first argument, error or code, and null matches no branch, so
    // UnknownError is sent.
    val errorCode = call.message.arguments.firstOrNull()?.error?.errorCode

    eventChannel.send(

        when (errorCode) {

            // Code 1 gives the same no-internet event that ConnectionStateHandler sends for
            // protocol message type 1.
            1 ->
                NoInternetConnection.INSTANCE

            // Codes 20500 through 20505 each have their own event; any other code, such as 20506
            // or 0, falls to else.
            20500 ->
                PeerNotConnected.INSTANCE

            20501 ->
                MobileCameraNotFound.INSTANCE

            20502 ->
                UnauthorizedRequestToViewCamera.INSTANCE

            20503 ->
                NoAvailableMobileCameraFound.INSTANCE

            20504 ->
                MobileCamerasNotAllowedToSendSdpOffers.INSTANCE

            20505 ->
                MaxConnections.INSTANCE

            else ->
                UnknownError.INSTANCE
        }
    )
}
