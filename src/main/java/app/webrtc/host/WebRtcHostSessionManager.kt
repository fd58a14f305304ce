/*
 * Runs the host side of a WebRTC session: it holds the local camera and microphone tracks, the
 * viewer peer connections and the host status for the UI. Construction routes call audio to the
 * loudspeaker at full voice-call volume and launches three collectors on a main-thread scope.
 * Media objects are built on demand through lazy holders. Reading the video track builds the video
 * source, which initializes the capturer and starts capture in the format chosen by
 * selectCaptureFormat. ICE candidates and data channels are matched to viewers by peer id.
 */
package app.webrtc.host

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import app.account.AccountRepository
import app.account.PreferencesStore
import app.audio.AudioRouteTask
import app.audio.AudioSwitchHandler
import app.audio.AudioSwitchProvider
import app.login3.AuthUtils
import app.rtc.PeerConnectionManager
import app.util.LazyFactory
import app.util.orZero
import coroutines.CoroutineBuilders
import com.galvotia.mvr.android.domain.model.data.UIProfile
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import org.webrtc.AudioTrack
import org.webrtc.Camera2Capturer
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerationAndroid
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import signaling.SignalingClient
import message.ExchangeIce
import message.ExchangeIceCandidateEvent
import org.webrtc.DataChannel

class WebRtcHostSessionManager(
    val context: Context,
    @JvmField val signalingClient: SignalingClient,
    val accountManager: AccountRepository,
    val preferencesStore: PreferencesStore,
    @JvmField val providerSource: PeerConnectionManager,
) {
    var uiProfile: UIProfile? = null
    /**
     * Only the stored name of FRONT selects the front camera; a missing, empty or other value
     * gives BACK. switchCamera writes this key back.
     */
    var cameraFacing: CameraFacing =
        with(preferencesStore.sharedPreferences.getString(HOST_LAST_USED_CAMERA, "").orEmpty()) {
            if (this == CameraFacing.FRONT.name) CameraFacing.FRONT else CameraFacing.BACK
        }
    @JvmField var profiles: List<UIProfile> = emptyList()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and launches on
     * this scope default to the main thread.
     */
    @JvmField val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val cameraStateFlow = MutableStateFlow<VideoTrack?>(null)
    val readOnlyCameraState = cameraStateFlow.asStateFlow()

    @JvmField val uiStateFlow = MutableStateFlow(HostStatus())
    val readOnlyUiState = uiStateFlow.asStateFlow()

    /**
     * Asks to receive audio and video; these constraints are also used for the local audio source.
     */
    @JvmField val mediaConstraints =
        MediaConstraints().apply {
            mandatory.addAll(
                listOf(
                    MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"),
                    MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"),
                ),
            )
        }

    /**
     * Picks the first camera whose facing matches cameraFacing when the capturer is first built;
     * if none matches, a null name is passed on.
     */
    val videoCapturerLazy =
        LazyFactory.create<VideoCapturer> {
            val enumerator = getCameraEnumerator()
            val deviceName =
                enumerator.deviceNames.firstOrNull {
                    if (cameraFacing == CameraFacing.BACK) enumerator.isBackFacing(it) else enumerator.isFrontFacing(it)
                }
            enumerator.createCapturer(deviceName, null)
        }
    val camera2EnumeratorLazy = LazyFactory.create { Camera2Enumerator(context) }
    val cameraEnumeratorLazy = LazyFactory.create { Camera2Enumerator(context) }

    /**
     * Created eagerly at construction on its own thread with the provider's EGL context; the
     * capturer gets it when videoSourceLazy initializes it.
     */
    val surfaceTextureHelper: SurfaceTextureHelper =
        SurfaceTextureHelper.create("SurfaceTextureHelperThread", providerSource.getEglContext())
    val eglContextLazy = LazyFactory.create { providerSource.getEglContext() }
    /**
     * Reading this builds the video source first, so the first read is what starts the camera.
     */
    @JvmField val localVideoTrack =
        LazyFactory.create<VideoTrack> { peerConnectionFactory.value.createVideoTrack("video", videoSourceLazy.value) }
    val audioSwitchHandler = LazyFactory.create<AudioSwitchProvider> { AudioSwitchProvider.create(context, accountManager, preferencesStore) }
    val audioManager = LazyFactory.create { context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager }

    @JvmField val localAudioTrack =
        LazyFactory.create<AudioTrack> {
            peerConnectionFactory.value.createAudioTrack("audio", peerConnectionFactory.value.createAudioSource(mediaConstraints))
        }
    /**
     * The tracks and source above refer to this factory only inside their create lambdas, so
     * declaring it later works as long as none of them is read during property initialization.
     * It is the peer connections' own (initialized) factory, so the tracks can be added to them.
     */
    val peerConnectionFactory =
        LazyFactory.create { providerSource.peerConnectionFactoryHolder.value as PeerConnectionFactory }
    /**
     * Builds the source, then initializes the capturer with the helper and the source's own
     * capturerObserver before startCapture. That observer is how frames reach the source. For
     * example, a chosen 1280x720 format starts capture at 1280x720.
     */
    val videoSourceLazy =
        LazyFactory.create<VideoSource> {
            peerConnectionFactory.value.createVideoSource(getVideoCapturer().isScreencast).apply {
                val value = getVideoCapturer()
                val format = selectCaptureFormat()
                value.initialize(surfaceTextureHelper, context, capturerObserver)
                value.startCapture(format.width, format.height, format.framerate.max)
            }
        }

    /**
     * Viewer connections keyed by peer id in insertion order; addIceCandidate, onDataChannel and
     * connectedPeerCount look peers up here.
     */
    @JvmField val peerConnections = LinkedHashMap<String, PeerConnectionData>()
    val sessionObserver = WebRtcDataChannelObserver(this)
    @JvmField var sessionState: Int = 1

    init {
        appScope.launch { SessionStateCollector() }
        AppLog.logDebug("[setupAudio] #sfu; no args", TAG)
        // The provider must be an AudioSwitchHandler, or this cast throws and construction fails.
        val switchHandler = audioSwitchHandler.value as AudioSwitchHandler
        AppLog.logDebug("[start] audioSwitch: " + switchHandler.audioSwitch, "Call:AudioSwitchHandler")
        // With no audio switch yet, pending handler work is dropped and a route task is posted in
        // its place.
        if (switchHandler.audioSwitch == null) {
            val handler = switchHandler.handler
            handler.removeCallbacksAndMessages(null)
            handler.post(AudioRouteTask(switchHandler, 1))
        }
        getContext()?.mode = AudioManager.MODE_NORMAL
        // orZero only turns the nullable read into an Int; the whole call is skipped when there is
        // no AudioManager.
        getContext()?.setStreamVolume(
            AudioManager.STREAM_VOICE_CALL,
            getContext()?.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL).orZero(),
            0,
        )
        // API 31 and later choose the built-in speaker as the communication device, while older
        // versions set the speakerphone flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Route call audio to the built-in speaker.
            val speaker =
                getContext()
                    ?.availableCommunicationDevices
                    ?.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
            if (speaker != null) {
                val isCommunicationDeviceSet = getContext()?.setCommunicationDevice(speaker)
                AppLog.logDebug("[setupAudio] #sfu; isCommunicationDeviceSet: " + isCommunicationDeviceSet, TAG)
            }
        } else {
            getContext()?.isSpeakerphoneOn = true
        }
        appScope.launch { IceCandidateCollector() }
        appScope.launch { MessageFlowCollector() }
    }

    suspend fun addIceCandidate(exchangeIce: ExchangeIce) {
        // Only the first argument is used, and the cast throws if it is not an
        // ExchangeIceCandidateEvent.
        val candidate = exchangeIce.message.arguments.firstOrNull() as ExchangeIceCandidateEvent?
        val iceCandidate = candidate?.iceCandidate
        // A missing source id becomes an empty key, which matches no peer unless one was stored
        // under it.
        val source = candidate?.sourcePeerId ?: ""
        if (iceCandidate == null) {
            AppLog.logError(TAG, "IceCandidate is null!")
            return
        }

        // Candidates for an unknown peer are logged and dropped, not queued.
        val connection = peerConnections.get(source)?.connection
        if (connection == null) {
            AppLog.logError(TAG, "PeerConnection null ice " + iceCandidate)
            return
        }

        connection.addIceCandidate(
            IceCandidate(iceCandidate.sdpMid, iceCandidate.sdpMLineIndex, iceCandidate.candidate),
        )
    }

    /** A candidate of this side goes to the viewer it belongs to. */
    fun onIceCandidate(candidate: IceCandidate, peerId: String) {
        // The work runs later on appScope, so the caller returns at once.
        CoroutineBuilders.launch(appScope, null, null, AddIceCandidateCoroutine(this, peerId, candidate, null), 3)
    }

    /** The viewer's "messaging" channel carries its commands (WebRtcDataChannelObserver). */
    fun onDataChannel(dataChannel: DataChannel, peerId: String) {
        // For an unknown peer id the channel is not stored, but the observer is still registered.
        peerConnections[peerId]?.dataChannel = dataChannel
        dataChannel.registerObserver(sessionObserver)
    }

    fun getContext(): AudioManager? = audioManager.value

    fun getCameraEnumerator(): Camera2Enumerator = cameraEnumeratorLazy.value

    /**
     * Uses the first camera matching cameraFacing; if none matches, a null device is passed and a
     * null format list becomes empty.
     */
    fun selectCaptureFormat(): CameraEnumerationAndroid.CaptureFormat {
        val deviceNames = getCameraEnumerator().getDeviceNames()

        var device: String? = null
        for (name in deviceNames) {
            if (if (cameraFacing === CameraFacing.BACK) {
                    getCameraEnumerator().isBackFacing(name)
                } else {
                    getCameraEnumerator().isFrontFacing(name)
                }
            ) {
                device = name
                break
            }
        }

        val supportedFormats = getCameraEnumerator().getSupportedFormats(device).orEmpty()
        // Closest to the profile's size, else closest to a height of 720.
        val element =
            uiProfile?.let { profile ->
                supportedFormats.minByOrNull {
                    // Example: a 1280x720 profile against 1920x1080 (640+360=1000), 1280x720 (0)
                    // and 640x480 (640+240=880) picks 1280x720. Without a profile, heights 1080,
                    // 720 and 480 pick the 720 one as well.
                    abs(it.width - profile.width.orZero()) + abs(it.height - profile.height.orZero())
                }
            } ?: supportedFormats.minByOrNull { abs(it.height - 720) }
                ?: supportedFormats.firstOrNull()

        // Reached only when the list is empty, since minByOrNull and firstOrNull both return null
        // then, leaving the fixed 720x480 format.
        return element ?: CameraEnumerationAndroid.CaptureFormat(720, 480, 30, 0)
    }

    fun getVideoCapturer(): VideoCapturer = videoCapturerLazy.value

    fun refreshConnectedCount() {
        uiStateFlow.update { currentState ->
            HostStatus.`copy$default`(currentState, false, connectedPeerCount(), 0, false, null, 29)
        }
    }

    fun switchCamera() {
        cameraFacing =
            if (cameraFacing == CameraFacing.BACK) {
                CameraFacing.FRONT
            } else {
                CameraFacing.BACK
            }

        // Saved before the camera lookup, so the next session starts on the new facing even if no
        // camera has it.
        AuthUtils.putPreference(preferencesStore.sharedPreferences, HOST_LAST_USED_CAMERA, cameraFacing.name)

        val useFrontCamera = cameraFacing === CameraFacing.FRONT

        var device: String? = null
        for (cam in getCameraEnumerator().getDeviceNames()) {
            if (if (useFrontCamera) {
                    getCameraEnumerator().isFrontFacing(cam)
                } else {
                    getCameraEnumerator().isBackFacing(cam)
                }
            ) {
                device = cam
                break
            }
        }

        // If the capturer is not built yet, this builds it with the new facing already set. A
        // capturer that is not a Camera2Capturer is left unchanged.
        val cameraVideoCapturer = getVideoCapturer() as? Camera2Capturer
        // No switch handler is passed, and the name is null if no camera has the wanted facing.
        cameraVideoCapturer?.switchCamera(null, device)
    }

    /**
     * Only peers whose ICE state is CONNECTED or COMPLETED are counted, not those checking or
     * disconnected.
     */
    fun connectedPeerCount(): Int =
        peerConnections.count {
            val state = it.value.connection.peerConnection.iceConnectionState()
            state === PeerConnection.IceConnectionState.CONNECTED || state === PeerConnection.IceConnectionState.COMPLETED
        }

    companion object {
        private const val TAG = "WebRTC:WebRtcHostSessionManager"
        /**
         * Stores the CameraFacing name that is read at construction and written by switchCamera.
         */
        private const val HOST_LAST_USED_CAMERA = "com.galvotia.mvr.android.hostLastUsedCamera"
    }
}
