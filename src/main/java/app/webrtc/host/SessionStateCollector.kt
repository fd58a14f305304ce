package app.webrtc.host

/**
 * Passes every message from the hub to the host's message handler. Returns only when outgoingFlow completes.
 */
suspend fun WebRtcHostSessionManager.SessionStateCollector() : Unit =

    signalingClient.outgoingFlow.collect { message ->

        HostSessionHandler(this, 1).emit(message)
    }
