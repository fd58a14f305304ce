/*
 * Receives audio-recording failure callbacks from the WebRTC Java audio device module and writes
 * each one as a warning under the manager's log tag. Each entry is prefixed with the callback's
 * name in brackets, so the three failure kinds can be told apart in the log.
 */
package app.rtc;

import logging.AppLog;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    /**
     * Held only so its log tag can be read when a callback fires.
     */
    public final PeerConnectionManager manager;

    public AudioRecordErrorLogger(PeerConnectionManager peerConnectionManager) {
        this.manager = peerConnectionManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
    public final void onWebRtcAudioRecordError(String errorMessage) {
        AppLog.logWarning(this.manager.logTag, "[onWebRtcAudioRecordError] " + errorMessage);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
    public final void onWebRtcAudioRecordInitError(String errorMessage) {
        AppLog.logWarning(this.manager.logTag, "[onWebRtcAudioRecordInitError] " + errorMessage);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, String errorMessage) {
        // The start error code is not included here; only the message text is logged.
        AppLog.logWarning(this.manager.logTag, "[onWebRtcAudioRecordStartError] " + errorMessage);
    }
}
