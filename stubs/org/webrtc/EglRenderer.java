// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/** The EGL renderer of a video view: a plain stand-in that takes the frames and draws none. */
public class EglRenderer implements VideoSink {
    private EglBase.Context sharedContext;

    public void init(EglBase.Context sharedContext, int[] configAttributes, GlRectDrawer drawer) {
        this.sharedContext = sharedContext;
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
