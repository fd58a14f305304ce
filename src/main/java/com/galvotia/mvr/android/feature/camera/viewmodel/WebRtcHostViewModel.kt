/*
 * Drives the host side of a WebRTC camera session. Its initial UI state comes from stored
 * preferences, and three helper coroutines start on construction and share this view model's
 * state. Intents switch the camera, start the session once, or toggle the microphone. Each toggle
 * changes the audio track, the stored preference and the UI state separately. When the view model
 * is cleared, it closes the signaling socket and releases tracks, audio routing and the capturer.
 */
package com.galvotia.mvr.android.feature.camera.viewmodel

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.PreferencesStore
import app.core2.Coordinator
import app.audio.AudioRouteTask
import app.audio.AudioSwitchHandler
import logging.AppLog
import app.screens.ConnectRequested
import app.screens.HostChannelLoader
import app.screens.HostConnectionWatcher
import app.screens.HostIntent
import app.screens.HostStatusObserver
import app.screens.HostUiState
import app.screens.SessionStarted
import app.screens.SwitchCamera
import app.screens.ToggleMicrophone
import app.screens.TriggerEmitter
import app.webrtc.host.WebRtcHostSessionManager
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import ui.viewmodel.EventViewModel

/**
 * The setup dialog shows until the setup-completed preference is true. micMuted is the inverse of
 * the stored microphone-on flag, which defaults to true, so with nothing stored the microphone
 * starts unmuted.
 */
class WebRtcHostViewModel(
    @JvmField val sessionManager: WebRtcHostSessionManager,
    val settingsStore: PreferencesStore,
    val accountManager: AccountRepository,
    val sessionJob: Coordinator,
    val analytics: Analytics
   ) : EventViewModel<HostUiState, HostIntent, Any>(
    HostUiState(
        subscribers = "",
        shouldShowCameraSetupDialog = !settingsStore.preferences.getBoolean(
            "com.galvotia.mvr.android.cameraSetupCompleted",
            false
        ),
        showPeersScreen = false,
        micMuted = !settingsStore.preferences.getBoolean("com.galvotia.mvr.android.isHostMicrophoneOn", true),
        status = "n/a"
    )
) {

    /**
     * Built with no replay or buffer, so a value emitted while nothing collects it is lost.
     */
    val eventFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Guards ConnectRequested so the trigger coroutine and SessionStarted happen at most once.
     * Nothing here sets it back to false.
     */
    var connectRequested = false

    /**
     * Each helper gets this view model and runs in viewModelScope, so all three are cancelled when
     * the view model is cleared.
     */
    init {
        viewModelScope.launch { HostChannelLoader(this@WebRtcHostViewModel).run() }
        viewModelScope.launch { HostConnectionWatcher(this@WebRtcHostViewModel).run() }
        viewModelScope.launch { HostStatusObserver(this@WebRtcHostViewModel).run() }
    }

    override fun onCleared() {
        // Teardown order: close the socket with the normal-closure code 1000, dispose the cached
        // camera tracks (null entries are skipped), dispose local audio, reset audio routing, then
        // stop and release capture and cancel appScope.
        with(sessionManager) {
            signalingClient.webSocket?.close(1000, "Disconnecting")
            cameraStateFlow.replayCache.forEach { track -> track?.dispose() }
            localAudioTrack.value.dispose()
            (audioSwitchHandler.value as AudioSwitchHandler).run {
                AppLog.logDebug("[stop] no args", "Call:AudioSwitchHandler")
                // Drops any routing work still queued on the handler, so only the stop task posted
                // next runs after it.
                handler.removeCallbacksAndMessages(null)
                handler.post(AudioRouteTask(this, 0))
            }
            // Capture is stopped before the capturer is disposed.
            getVideoCapturer().stopCapture()
            getVideoCapturer().dispose()
            appScope.cancel()
        }
    }

    override fun handleIntent(intent: HostIntent) {
        when (intent) {
            is SwitchCamera -> {
                sessionManager.run {
                    switchCamera()
                    analytics.event(Analytics.Events.WEBRTC_SWITCH_CAMERA) { putString("switched", "host") }
                }
            }
            is ConnectRequested -> {
                if (!connectRequested) {
                    connectRequested = true
                    viewModelScope.launch { TriggerEmitter(this@WebRtcHostViewModel).run() }
                    emit(SessionStarted)
                }
            }
            is ToggleMicrophone -> {
                // The three values flip independently. For example, with the stored flag true and
                // micMuted false, the stored flag becomes false and micMuted becomes true. If they
                // ever disagree, the toggle does not bring them back in line.
                sessionManager.localAudioTrack.value.let {
                    it.setEnabled(!it.enabled())
                    val newValue = !settingsStore.preferences.getBoolean(
                        "com.galvotia.mvr.android.isHostMicrophoneOn",
                        true
                    )
                    settingsStore.preferences.edit {
                        putBoolean("com.galvotia.mvr.android.isHostMicrophoneOn", newValue)
                    }
                    state.update { it.copy(micMuted = !it.micMuted) }
                }
            }
        }
    }

}
