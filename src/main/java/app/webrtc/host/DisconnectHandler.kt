/*
 * Sends MobileCameraNotFound only when the camera this session views reports DISCONNECTED; status
 * changes from other cameras send nothing.
 */
package app.webrtc.host

import signaling.error.MobileCameraNotFound
import message.MobileCameraConnection
import message.MobileCameraConnectionStatusType

suspend fun WebRtcClientSessionManager.DisconnectHandler(

    call: MobileCameraConnection

) = if (
    call.message.arguments.firstOrNull() == remoteUserId &&
    call.message.target == MobileCameraConnectionStatusType.DISCONNECTED) {

    eventChannel.send(MobileCameraNotFound.INSTANCE)

} else {

    Unit
}
