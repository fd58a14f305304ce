package app.camera;

import android.content.Context;
import android.view.TextureView;

import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * The camera screens' video view: a TextureView that a video track feeds as its sink. Frames go to
 * its EGL renderer, which the screen initialises with the session's shared EGL context.
 */
public class VideoTrackRenderer extends TextureView implements VideoSink {
    public final EglRenderer eglRenderer = new EglRenderer();
    public RendererCommon.RendererEvents rendererEvents;

    public VideoTrackRenderer(Context context) {
        super(context);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        eglRenderer.onFrame(frame);
    }
}
