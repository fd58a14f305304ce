package app.webrtc.host

import kotlinx.coroutines.flow.combine

/**
 * Runs again when either flow emits: the hub connection flag with the host's status goes to the
 * status handler. uiStateFlow starts with a value, so the first connection state triggers a call.
 */
suspend fun WebRtcHostSessionManager.MessageFlowCollector() : Unit =

    combine(

        signalingClient.connectionState,

        uiStateFlow

    ) { incoming, state ->

        incoming to state

    }.collect { (incoming, state) ->

        HostSessionHandler(this, 2).emit(We.m(incoming, state))
    }
