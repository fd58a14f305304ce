/*
 * Logs each start and stop of audio playback reported by the WebRTC Java audio device module, at
 * debug level under the manager's log tag. Both callbacks carry no arguments, so each entry holds
 * just the callback name.
 */
package app.rtc;

import logging.AppLog;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackStateLogger implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final PeerConnectionManager manager;

    public AudioTrackStateLogger(PeerConnectionManager peerConnectionManager) {
        this.manager = peerConnectionManager;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackStateCallback
    public final void onWebRtcAudioTrackStart() {
        AppLog.logDebug("[onWebRtcAudioTrackStart] no args", this.manager.logTag);
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioTrackStateCallback
    public final void onWebRtcAudioTrackStop() {
        AppLog.logDebug("[onWebRtcAudioTrackStop] no args", this.manager.logTag);
    }
}
