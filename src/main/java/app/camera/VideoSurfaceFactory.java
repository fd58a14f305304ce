/*
 * Builds the video view from a Context. It creates a VideoTrackRenderer, sets a
 * VideoResolutionListener bounded by the two screen sizes and sets up the renderer's EGL drawing
 * with a plain config and GlRectDrawer. It then attaches the track through attachVideoTrackToSink,
 * stores the view in viewState and hands VideoSinkCoroutine to the captured coroutine scope. It
 * shares the track state and the video size states with VideoSurfaceUpdater.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import B0.i0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.webrtc.host.WebRtcClientSessionManager;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoTrack;

public final class VideoSurfaceFactory implements kotlin.jvm.functions.Function1 {
    public final WebRtcClientSessionManager sessionManager;
    public final MutableState trackState;
    public final VideoTrack videoTrack;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * minScale and maxScale are not scale limits here: they reach VideoResolutionListener as
     * maxWidth and maxHeight.
     */
    public final float minScale;
    public final float maxScale;
    public final i0_2 videoWidth;
    public final i0_2 videoHeight;
    public final MutableState viewState;
    public final MutableSharedFlow sinkScope;

    public VideoSurfaceFactory(WebRtcClientSessionManager webRtcClientSessionManager, MutableState mutableBool, VideoTrack videoTrack, kotlinx.coroutines.CoroutineScope coroutineScopeHolder, float f, float f2, i0_2 mutableInt, i0_2 mutableInt2, MutableState mutableBool2, MutableSharedFlow sharedFlowHolder) {
        this.sessionManager = webRtcClientSessionManager;
        this.trackState = mutableBool;
        this.videoTrack = videoTrack;
        this.scope = coroutineScopeHolder;
        this.minScale = f;
        this.maxScale = f2;
        this.videoWidth = mutableInt;
        this.videoHeight = mutableInt2;
        this.viewState = mutableBool2;
        this.sinkScope = sharedFlowHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        WebRtcClientSessionManager webRtcClientSessionManager = this.sessionManager;
        kf.l_2.f(webRtcClientSessionManager, "$sessionManager");
        MutableState mutableBool = this.trackState;
        kf.l_2.f(mutableBool, "$trackState");
        VideoTrack videoTrack = this.videoTrack;
        kf.l_2.f(videoTrack, "$videoTrack");
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = this.scope;
        i0_2 mutableInt = this.videoWidth;
        kf.l_2.f(mutableInt, "$videoWidth$delegate");
        i0_2 mutableInt2 = this.videoHeight;
        kf.l_2.f(mutableInt2, "$videoHeight$delegate");
        MutableState mutableBool2 = this.viewState;
        kf.l_2.f(mutableBool2, "$view$delegate");
        kf.l_2.f(context, "context");
        VideoTrackRenderer videoTrackRendererB = new VideoTrackRenderer(context);
        // The renderer is set up on the peer client's EGL context, so it shares that context with
        // the session.
        EglBase.Context contextA = webRtcClientSessionManager.peerClient.getEglContext();
        VideoResolutionListener videoResolutionListener = new VideoResolutionListener(this.minScale, this.maxScale, mutableInt, mutableInt2);
        // ThreadUtils.checkIsOnMainThread throws when called off the main thread, so every step
        // below must run there.
        ThreadUtils.checkIsOnMainThread();
        videoTrackRendererB.rendererEvents = videoResolutionListener;
        videoTrackRendererB.eglRenderer.init(contextA, EglBase.CONFIG_PLAIN, new GlRectDrawer());
        // The track is attached only after the listener and the EGL renderer are set up, and the
        // renderer is stored in viewState after that.
        VideoRendererKt.attachVideoTrackToSink(mutableBool, videoTrack, videoTrackRendererB);
        mutableBool2.setValue(videoTrackRendererB);
        // The coroutine receives sinkScope and the renderer; the value returned by Cg.E_2.x is
        // discarded.
        Cg.E_2.x(coroutineScopeHolder, null, null, new VideoSinkCoroutine(this.sinkScope, videoTrackRendererB, null), 3);
        return videoTrackRendererB;
    }
}
