/*
 * Runs the viewing side of a WebRTC session with a camera. Construction connects to the signaling
 * hub and starts a coroutine that routes each hub message to the answer, candidate, error and
 * disconnect handlers. The peer connection callbacks below send this side's offer and candidates
 * through the hub and publish received tracks in stateHolder. Every error, whether from the hub or
 * from ICE, goes out through eventChannel and is read as eventFlow.
 */
package app.webrtc.host

import android.content.Context
import app.account.AccountRepository
import app.capture.SessionDescriptionObserver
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
import message.Error
import message.ExchangeIce
import message.ExchangeIceCandidateEvent
import message.ExchangeSdp
import message.ExchangeSdpEvent
import message.SignalingMessage
import message.MobileCameraConnection
import message.ProtocolError
import android.media.AudioManager
import coroutines.CoroutineBuilders
import kotlinx.coroutines.flow.update
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import webrtc.signaling.MvrIceCandidate

class WebRtcClientSessionManager(

    private val context: Context,

    @JvmField val signalingClient: SignalingClient,

    accountManager: AccountRepository,

    @JvmField val peerClient: PeerConnectionManager,

) {
    companion object {
        private const val LOG_TAG = "WebRTC:WebRtcClientSessionManager"
    }

    /**
     * Holds the camera's received audio track once onTrack sees one; it is null before that.
     */
    var localAudioTrack: AudioTrack? = null

    /**
     * The hub handlers and callbacks read this without a check, so it must be assigned before any
     * answer, candidate or renegotiation arrives.
     */
    lateinit var peerConnection: PeerConnectionHolder

    @JvmField var dataChannel: DataChannel? = null

    /**
     * DisconnectHandler matches against this id, and onIceCandidate addresses candidates to it.
     */
    @JvmField var remoteUserId = ""

    /**
     * With SupervisorJob, one failing coroutine does not cancel the hub collector or other work in
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Both tracks start null, and onTrack fills each one as it arrives.
     */
    private val stateFlow = MutableStateFlow(MediaTracks(null, null))

    val stateHolder = stateFlow.asStateFlow()

    /**
     * This is a rendezvous channel: each send suspends until a collector of eventFlow takes the
     * error, and each error reaches only one collector.
     */
    internal val eventChannel = Channel<SignalingError>()

    val eventFlow = eventChannel.receiveAsFlow()

    val mediaConstraints = MediaConstraints().apply {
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
     * These bound references are built on first use, and sayHello and onIceConnectionChange call
     * through them.
     */
    private val disconnectHandler by lazy { this::DisconnectHandler }

    private val connectedStateEmitter by lazy { this::ConnectedStateEmitter }

    private val connectionStateHandler by lazy { this::ConnectionStateHandler }

    private val exchangeIceHandler by lazy { this::handleExchangeIce }

    init {
        // Creating this object opens the hub connection.
        signalingClient.connect()

        // Messages are handled one at a time, so a handler waiting on eventChannel holds back
        // every message after it.
        scope.launch {
            signalingClient.outgoingFlow.collect { message ->
                sayHello(message)
            }
        }
    }

    suspend fun handleExchangeIce(message: ExchangeIce) {

        // A missing first argument and a null iceCandidate both lead to the log-and-return below.
        val candidate = (message.message.arguments.firstOrNull() as ExchangeIceCandidateEvent?)?.iceCandidate

        if (candidate == null) {
            AppLog.logError(LOG_TAG, "IceCandidate is null!")
            return
        }

        // IceCandidate takes sdpMid, then sdpMLineIndex, then the candidate string, which differs
        // from the order of the outgoing MvrIceCandidate.
        peerConnection.addIceCandidate(
            IceCandidate(
                candidate.sdpMid,
                candidate.sdpMLineIndex,
                candidate.candidate
            )
        )
    }

    /** The audio service, for the session's speaker route. */
    val audioManager = lazy { context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager }

    /** The talk-back track the viewer sends, made by the peer connection manager's factory. */
    private val lazyHandlerFour = lazy {
        // This runs only when the lazy value is first read through getLazyHandlerFour, and the
        // cast requires the factory holder to hold a PeerConnectionFactory by then.
        val factory = peerClient.peerConnectionFactoryHolder.value as PeerConnectionFactory
        factory.createAudioTrack("audio", factory.createAudioSource(mediaConstraints))
    }

    fun getLazyHandlerFour(): Lazy<AudioTrack> = lazyHandlerFour

    /** Each message from the hub: the camera's answer and candidates, its errors, its going away. */
    private suspend fun sayHello(message: Any?) {
        // Message types not listed here are ignored, and an answer with no first argument is
        // skipped.
        when (message) {
            is ExchangeSdp -> (message.message.arguments.firstOrNull() as ExchangeSdpEvent?)?.let { answer ->
                peerConnection.setRemoteDescription(
                    SessionDescription(SessionDescription.Type.ANSWER, answer.sdp.sdp),
                    { AppLog.logDebug("[onAnswer]: set remote description success", LOG_TAG) },
                    SdpCallback(this, 1),
                )
            }
            is ExchangeIce -> exchangeIceHandler(message)
            is Error -> ConnectionStatusMapper(message)
            is ProtocolError -> connectionStateHandler(message)
            is MobileCameraConnection -> disconnectHandler(message)
        }
    }

    /** This side's candidate goes to the camera. */
    fun onIceCandidate(candidate: IceCandidate, peerId: String) {
        // The candidate is sent to remoteUserId, with fields in the order candidate string, line
        // index, mid.
        signalingClient.sendCommand(webrtc.signaling.ExchangeIce(remoteUserId, MvrIceCandidate(candidate.sdp, candidate.sdpMLineIndex, candidate.sdpMid)))
    }

    /** A failed or lost connection to the camera is an error for the viewer. */
    fun onIceConnectionChange(state: PeerConnection.IceConnectionState, peerId: String) {
        AppLog.logDebug("[onIceConnectionChange] newState: $state", LOG_TAG)
        // Other states, such as CHECKING or CLOSED, send nothing; the send runs in a new coroutine
        // because this callback cannot suspend.
        if (state == PeerConnection.IceConnectionState.FAILED || state == PeerConnection.IceConnectionState.DISCONNECTED) {
            scope.launch { connectedStateEmitter() }
        }
    }

    fun onAddStream(stream: MediaStream, peerId: String) {
        AppLog.logDebug("[onAddStream] stream: $stream", LOG_TAG)
    }

    /**
     * The viewer makes the offer: the "messaging" data channel first, so the offer carries it, then
     * the offer, which SdpCallback sets as the local description and sends.
     */
    fun onRenegotiationNeeded(peerId: String) {
        AppLog.logDebug("[onRenegotiationNeeded]: client", LOG_TAG)
        // Each call replaces dataChannel with a new channel.
        dataChannel = peerConnection.peerConnection.createDataChannel("messaging", DataChannel.Init())
        AppLog.logDebug("[createOffer] #sfu; #" + peerConnection.id + "; no args", peerConnection.logTag)
        // The offer uses the holder's own mediaConstraints, not the ones on this class.
        peerConnection.peerConnection.createOffer(SessionDescriptionObserver(peerConnection, SdpCallback(this, 2), SdpCallback(this, 3), 29), peerConnection.mediaConstraints)
    }

    /** The camera's tracks: its video for the player, its audio for the volume control. */
    fun onTrack(transceiver: RtpTransceiver, peerId: String) {
        // Other track kinds are ignored. The last argument picks the field kept from the current
        // value: 1 keeps the first field (audio) and sets video, and 2 keeps video and sets audio,
        // so tracks arriving in either order both stay.
        when (val track = transceiver.receiver.track()) {
            is VideoTrack -> stateFlow.update { MediaTracks.`copy$default`(it, null, track, 1) }
            is AudioTrack -> {
                localAudioTrack = track
                stateFlow.update { MediaTracks.`copy$default`(it, track, null, 2) }
            }
        }
    }

    fun onSignalingChange(state: PeerConnection.SignalingState, peerId: String) {
        AppLog.logDebug("[onSignalingChange]: new state $state", LOG_TAG)
    }
}
