package app.webrtc.host

/**
 * Hands each account session (its tier) to the host's session handler, which keeps the tier's
 * viewer limit. Returns only when the session flow completes.
 */
suspend fun WebRtcHostSessionManager.IceCandidateCollector() : Unit =

    accountManager.sessionFlow.collect { session ->

        HostSessionHandler(this, 0).emit(session)
    }
