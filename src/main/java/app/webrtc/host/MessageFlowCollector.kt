package app.webrtc.host

import kotlinx.coroutines.flow.combine

/**
 * Runs again when either flow emits, so a state change alone replays the latest incoming message.
 * stateFlow starts with a value, so the first incoming message triggers a call.
 */
suspend fun WebRtcHostSessionManager.MessageFlowCollector() : Unit =

    combine(

        signalingClient.incomingFlow,

        stateFlow

    ) { incoming, state ->

        incoming to state

    }.collect { (incoming, state) ->

        initialisePeerConnection(incoming, state)
    }
