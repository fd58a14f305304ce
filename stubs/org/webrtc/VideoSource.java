// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public class VideoSource extends MediaSource {
    public final boolean isScreencast;

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    /** The observer a capturer hands its frames to; frames go nowhere without the engine. */
    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
            }

            @Override
            public void onCapturerStopped() {
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
            }
        };
    }
}
