package app.webrtc.host

import android.content.Context
import app.account.AccountManager
import app.rtc.PeerConnectionHolder
import app.rtc.PeerConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.AppLog
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import signaling.SignalingClient
import signaling.error.SignalingError
import message.ExchangeIce

/**
 * Holds one client-side WebRTC session. Construction connects signaling at once and starts
 * forwarding outgoing messages.
 */
class WebRtcClientSessionManager(

    private val context: Context,

    private val signalingClient: SignalingClient,

    accountManager: AccountManager,

    private val peerClient: PeerConnectionManager,

) {
    companion object {
        private const val LOG_TAG = "WebRTC:WebRtcClientSessionManager"
    }

    private var localAudioTrack: AudioTrack? = null

    /**
     * Must be assigned before handleExchangeIce runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var peerConnection: PeerConnectionHolder

    private var dataChannel: DataChannel? = null

    internal var remoteUserId = ""

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val stateFlow = MutableStateFlow(WebRtcState.MediaTracks(null, null))

    val stateHolder = stateFlow.asStateFlow()

    /**
     * A rendezvous channel: every send suspends until a collector of eventFlow takes the event,
     * and each event reaches only one collector.
     */
    internal val eventChannel = Channel<SignalingError>()

    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Asks to receive both audio and video even when nothing local is sent.
     */
    private val mediaConstraints = MediaConstraints().apply {
        mandatory.addAll(
            listOf(
                MediaConstraints.KeyValuePair(
                    "OfferToReceiveAudio",
                    "true"
                ),
                MediaConstraints.KeyValuePair(
                    "OfferToReceiveVideo",
                    "true"
                )
            )
        )
    }

    /**
     * Each handler is created on first use, not at construction.
     */
    private val disconnectHandler by lazy { createDisconnectHandler() }

    private val connectedStateEmitter by lazy { createConnectedStateEmitter() }

    private val connectionStateHandler by lazy { createConnectionStateHandler() }

    private val exchangeIceHandler by lazy { createExchangeIceHandler() }

    init {
        signalingClient.connect()

        // Collection lasts as long as the scope, so sayHello sees every outgoing message.
        scope.launch {
            signalingClient.outgoingFlow.collect { message ->
                sayHello(message)
            }
        }
    }

    suspend fun handleExchangeIce(message: ExchangeIce) {

        // Only the first argument's candidate is used; any further arguments are ignored.
        val candidate = message.message.arguments.firstOrNull()?.candidate

        // A missing candidate is logged and dropped without sending an error event.
        if (candidate == null) {
            AppLog.e(LOG_TAG, "IceCandidate is null!")
            return
        }

        peerConnection.addIceCandidate(
            IceCandidate(
                candidate.sdpMid,
                candidate.sdpMLineIndex,
                candidate.sdp
            )
        )
    }
}
