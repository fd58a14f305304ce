/*
 * Sends an unknown error to the session's event channel and suspends until it is received.
 */
package app.webrtc.host

import signaling.error.UnknownError

suspend fun WebRtcClientSessionManager.ConnectedStateEmitter() : Unit =

    eventChannel.send(UnknownError.INSTANCE)
