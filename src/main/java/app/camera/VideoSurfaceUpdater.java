/*
 * Re-applies the current track and size to an existing renderer view. It attaches the track if it
 * changed and rescales the stored video width and height to fit the width and height bounds.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import B0.i0_2;

import app.ui.auth.AppUtils;

import org.webrtc.VideoTrack;

import kotlin.Unit;

public final class VideoSurfaceUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableState trackState;
    public final VideoTrack videoTrack;
    /**
     * width and height arrive as f2 and f from showVideoRenderer, the same bounds
     * VideoResolutionListener uses.
     */
    public final float width;
    public final float height;
    public final i0_2 videoWidth;
    public final i0_2 videoHeight;

    public VideoSurfaceUpdater(MutableState mutableBool, VideoTrack videoTrack, float f, float f2, i0_2 mutableInt, i0_2 mutableInt2) {
        this.trackState = mutableBool;
        this.videoTrack = videoTrack;
        this.width = f;
        this.height = f2;
        this.videoWidth = mutableInt;
        this.videoHeight = mutableInt2;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoTrackRenderer videoTrackRenderer = (VideoTrackRenderer) obj;
        MutableState mutableBool = this.trackState;
        kf.l_2.f(mutableBool, "$trackState");
        VideoTrack videoTrack = this.videoTrack;
        kf.l_2.f(videoTrack, "$videoTrack");
        i0_2 mutableInt = this.videoWidth;
        kf.l_2.f(mutableInt, "$videoWidth$delegate");
        i0_2 mutableInt2 = this.videoHeight;
        kf.l_2.f(mutableInt2, "$videoHeight$delegate");
        kf.l_2.f(videoTrackRenderer, "v");
        // attachVideoTrackToSink returns at once when the track is unchanged, so repeated calls
        // only redo the resize.
        VideoRendererKt.attachVideoTrackToSink(mutableBool, videoTrack, videoTrackRenderer);
        // The input is the already scaled size, not the raw frame size, so each call rescales the
        // previous result.
        We.m pairScaleToFit = AppUtils.scaleToFit(mutableInt.d(), mutableInt2.d(), (int) this.width, (int) this.height);
        int iIntValue = ((Number) pairScaleToFit.a).intValue();
        int iIntValue2 = ((Number) pairScaleToFit.b).intValue();
        mutableInt.f(iIntValue);
        mutableInt2.f(iIntValue2);
        return Unit.INSTANCE;
    }
}
