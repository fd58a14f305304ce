/*
 * Receives audio-playback failure callbacks from the WebRTC Java audio device module and logs each
 * one as a warning under the manager's log tag. Each entry is prefixed with the callback's name in
 * brackets.
 */
package app.rtc;

import logging.AppLog;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    /**
     * Read only for its log tag.
     */
    public final PeerConnectionManager manager;

    public AudioTrackErrorLogger(PeerConnectionManager peerConnectionManager) {
        this.manager = peerConnectionManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackError(String errorMessage) {
        AppLog.logWarning(this.manager.logTag, "[onWebRtcAudioTrackError] " + errorMessage);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackInitError(String errorMessage) {
        AppLog.logWarning(this.manager.logTag, "[onWebRtcAudioTrackInitError] " + errorMessage);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String errorMessage) {
        // Unlike the other two callbacks, this entry shows the start error code instead of the
        // message text.
        AppLog.logWarning(this.manager.logTag, "[onWebRtcAudioTrackStartError] " + audioTrackStartErrorCode);
    }
}
