package app.webrtc.host

/**
 * Passes every outgoing message to sayHello. Returns only when outgoingFlow completes.
 */
suspend fun WebRtcHostSessionManager.SessionStateCollector() : Unit =

    signalingClient.outgoingFlow.collect { message ->

        sayHello(message)
    }
