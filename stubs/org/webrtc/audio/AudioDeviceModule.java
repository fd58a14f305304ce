// Stand-in for org.webrtc.audio (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
