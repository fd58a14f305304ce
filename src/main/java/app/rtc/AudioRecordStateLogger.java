/*
 * Logs each start and stop of audio recording reported by the WebRTC Java audio device module, at
 * debug level under the manager's log tag. Neither callback carries arguments, so each entry holds
 * only the callback name.
 */
package app.rtc;

import logging.AppLog;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordStateLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {
    public final PeerConnectionManager manager;

    public AudioRecordStateLogger(PeerConnectionManager peerConnectionManager) {
        this.manager = peerConnectionManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStateCallback
    public final void onWebRtcAudioRecordStart() {
        AppLog.logDebug("[onWebRtcAudioRecordStart] no args", this.manager.logTag);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStateCallback
    public final void onWebRtcAudioRecordStop() {
        AppLog.logDebug("[onWebRtcAudioRecordStop] no args", this.manager.logTag);
    }
}
