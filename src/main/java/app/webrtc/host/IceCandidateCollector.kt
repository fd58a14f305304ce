package app.webrtc.host

/**
 * Disconnects mobile devices for each emitted account. Returns only when signedInAccountFlow
 * completes.
 */
suspend fun WebRtcHostSessionManager.IceCandidateCollector() : Unit =

    accountManager.signedInAccountFlow.collect { account ->

        disconnectMobileDevices(account)
    }
