/*
 * Drives the viewer side of a WebRTC session with one target peer. On construction it routes audio
 * to the speaker and opens a subscriber peer connection. It attaches an outgoing audio track,
 * disabled by default, and then starts three collectors that share this view model. Screen actions
 * become JSON commands sent over the data channel, local state updates and analytics events. The
 * outgoing track is enabled only while recording. Clearing the view model disposes the connection,
 * the session scope, the track and the data channel.
 */
package com.galvotia.mvr.android.feature.camera.viewmodel

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.PreferencesStore
import app.environment.EnvironmentVariables
import app.core2.Coordinator
import logging.AppLog
import app.rtc.PeerConnectionObserver
import app.rtc.Role
import app.screens.CameraSwitchRequest
import app.screens.OpenPeer
import app.screens.OpenPeerRequest
import app.screens.PeerConnectionObserver as PlayerConnectionCollector
import app.screens.PlayerStartCollector
import app.screens.RecordAudio
import app.screens.ScreenAction
import app.screens.SelectProfile
import app.screens.StateCollector
import app.screens.TakeSnapshot
import app.screens.VolumeToggle
import app.screens.WebRtcPlayerScreenState
import app.screens.copy
import app.webrtc.host.DisposeConnectionAction
import app.webrtc.host.WebRtcClientSessionManager
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import stream.command.StreamCommand
import stream.command.SelectProfileCommand
import stream.command.SwitchCameraCommand
import ui.viewmodel.EventViewModel
import java.nio.ByteBuffer

class WebRtcPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val peerSession: WebRtcClientSessionManager,
    val resourceProvider: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
    val preferences: PreferencesStore,
    val environmentVariablesProvider: EnvironmentVariables
) : EventViewModel<WebRtcPlayerScreenState, ScreenAction, Any>(
    WebRtcPlayerScreenState("", false, true, null, emptyList<UIProfile>(), false, false, "")
) {

    /**
     * Read from navigation arguments, and an empty string when absent. The same id becomes
     * remoteUserId and is used in OpenPeer.
     */
    val targetPeerId: String = savedStateHandle["target_peer_id"] ?: ""
    /**
     * Set when recording starts and read when it stops to compute the logged duration.
     */
    var recordingStartMillis = 0L

    init {
        peerSession.run {
            // Assigned first because createSession below takes remoteUserId.
            remoteUserId = targetPeerId
            AppLog.logDebug("[onSessionScreenReady]: targetPeerId: $targetPeerId", "WebRTC:WebRtcClientSessionManager")
            AppLog.logDebug("[setupAudio] #sfu; no args", "WebRTC:WebRtcClientSessionManager")
            audioManager.value?.mode = AudioManager.MODE_NORMAL
            // Route the session audio to the built-in speaker
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On API 31 and above, the built-in speaker is chosen from the communication
                // devices. If none is listed, nothing is set and nothing is logged.
                audioManager.value?.availableCommunicationDevices
                    ?.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    ?.let { speaker ->
                        val isCommunicationDeviceSet = audioManager.value?.setCommunicationDevice(speaker)
                        AppLog.logDebug(
                            "[setupAudio] #sfu; isCommunicationDeviceSet: $isCommunicationDeviceSet",
                            "WebRTC:WebRtcClientSessionManager"
                        )
                    }
            } else {
                // Older APIs use the speakerphone flag instead of choosing a device.
                audioManager.value?.isSpeakerphoneOn = true
            }
            // Opened with the SUBSCRIBER role. The observer forwards connection callbacks to the
            // session manager's handlers, and the fourth callback slot is left null.
            peerConnection = peerClient.createSession(
                remoteUserId,
                PeerConnectionObserver(
                    remoteUserId,
                    ::onIceCandidate,
                    ::onIceConnectionChange,
                    ::onAddStream,
                    null,
                    ::onRenegotiationNeeded,
                    ::onTrack,
                    ::onSignalingChange
                ),
                Role.SUBSCRIBER,
                mediaConstraints
            )
            // Added once peerConnection is set: the track asks for a negotiation, which reads it.
            peerConnection.addAudioTrack(getLazyHandlerFour().value)
            (getLazyHandlerFour().value as AudioTrack).setEnabled(false)
        }
        // Collectors start only after the peer connection and track above are in place.
        viewModelScope.launch { PlayerStartCollector(this@WebRtcPlayerViewModel).run() }
        viewModelScope.launch { PlayerConnectionCollector(this@WebRtcPlayerViewModel).run() }
        viewModelScope.launch { StateCollector(this@WebRtcPlayerViewModel).run() }
    }

    override fun onCleared() {
        peerSession.run {
            // Runs on GlobalScope with the IO dispatcher, so it is not bound to viewModelScope,
            // which is being cancelled as the model clears.
            GlobalScope.launch(Dispatchers.IO) { DisposeConnectionAction() }
            scope.cancel()
            (getLazyHandlerFour().value as AudioTrack).dispose()
            dataChannel?.dispose()
        }
    }

    override fun handleIntent(intent: ScreenAction) {
        when (intent) {

            is SelectProfile -> intent.profile.takeIf { !it.locked }?.run {
                // The command is serialized to a string and sent as a UTF-8 binary buffer. If
                // there is no data channel, sending is skipped, but the state update and the
                // analytics event still happen.
                val message = StreamCommand.lazySerializer.encodeToString(
                    SelectProfileCommand.Companion.serializer(),
                    SelectProfileCommand(id)
                )
                peerSession.dataChannel?.send(
                    DataChannel.Buffer(ByteBuffer.wrap(message.toByteArray(Charsets.UTF_8)), true)
                )
                // Only the profile whose id matches the chosen one is marked selected. For
                // example, choosing b among a, b and c leaves a and c unselected. Inside the
                // lambda, this is the chosen profile and it is each list item.
                state.update { state ->
                    state.copy(profiles = state.profiles.map { it.copy(selected = it.id == this.id) })
                }
                analytics.event(Analytics.Events.WEBRTC_CHANGE_VIDEO_PROFILE) {
                    putString("todo", "todo")
                }
            }


            CameraSwitchRequest -> {
                // Asks the remote side to switch its camera through the same serialize-and-send
                // path used for profile selection.
                val message = StreamCommand.lazySerializer.encodeToString(
                    SwitchCameraCommand.Companion.serializer(),
                    SwitchCameraCommand()
                )
                peerSession.dataChannel?.send(
                    DataChannel.Buffer(ByteBuffer.wrap(message.toByteArray(Charsets.UTF_8)), true)
                )
                analytics.event(Analytics.Events.WEBRTC_SWITCH_CAMERA) {
                    putString("switched", "player")
                }
            }

            VolumeToggle -> {
                // Flips the local track if one exists, but volumeUp in state flips either way.
                peerSession.localAudioTrack?.let { it.setEnabled(!it.enabled()) }
                analytics.event(Analytics.Events.WEBRTC_TOGGLE_VOLUME) {
                    // Read before the update below, so it is negated to give the value after the toggle.
                    putBoolean("new_state", !state.value.volumeUp)
                }
                state.update { it.copy(volumeUp = !it.volumeUp) }
            }

            is RecordAudio -> {
                (peerSession.getLazyHandlerFour().value as AudioTrack).run {
                    // The outgoing track added disabled in init is enabled only while recording.
                    val startRecording = intent.recording
                    setEnabled(startRecording)
                    if (startRecording) recordingStartMillis = System.currentTimeMillis()
                    if (!startRecording) {
                        // Whole seconds, truncated: a start at 10000 ms and a stop at 12900 ms
                        // give 2900 / 1000 = 2.
                        val durationInSeconds = ((System.currentTimeMillis() - recordingStartMillis) / 1000).toInt()
                        analytics.event(Analytics.Events.WEBRTC_RECORD_AUDIO) {
                            putInt("duration", durationInSeconds)
                        }
                    }
                }
            }

            is TakeSnapshot -> {
                // A snapshot only logs an event here.
                analytics.event(Analytics.Events.WEBRTC_TAKE_SNAPSHOT)
            }

            is OpenPeerRequest -> emit(OpenPeer(targetPeerId))
        }
    }

}
