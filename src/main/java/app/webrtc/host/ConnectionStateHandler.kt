/*
 * Turns a protocol error into a viewer event: message type 1 becomes no internet, and any other
 * type becomes an unknown error.
 */
package app.webrtc.host

import signaling.error.NoInternetConnection
import signaling.error.UnknownError
import message.ProtocolError

suspend fun WebRtcClientSessionManager.ConnectionStateHandler(

    call: ProtocolError

) : Unit =

    eventChannel.send(

        if (call.message.type == 1) {

            NoInternetConnection.INSTANCE

        } else {

            UnknownError.INSTANCE
        }
    )
