// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
