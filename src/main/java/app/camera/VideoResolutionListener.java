/*
 * Receives WebRTC renderer events. On each frame-size change it scales the reported width and
 * height to fit within maxWidth by maxHeight and stores the result in the shared video size
 * states.
 */
package app.camera;

import B0.i0_2;

import app.ui.auth.AppUtils;
import logging.AppLog;

import org.webrtc.RendererCommon;

public final class VideoResolutionListener implements RendererCommon.RendererEvents {
    public final float maxWidth;
    public final float maxHeight;
    public final i0_2 videoWidth;
    public final i0_2 videoHeight;

    public VideoResolutionListener(float f, float f2, i0_2 mutableInt, i0_2 mutableInt2) {
        this.maxWidth = f;
        this.maxHeight = f2;
        this.videoWidth = mutableInt;
        this.videoHeight = mutableInt2;
    }

    /**
     * Nothing is done on the first frame; size handling happens only on resolution changes.
     */
    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onFrameResolutionChanged(int i, int i2, int i3) {
        AppLog.logDebug("Frame resolution changed: " + i + ", " + i2 + ", " + i3, "VideoRenderer");
        // The float bounds are truncated by the int casts, and the third reported value is only
        // logged.
        We.m pairScaleToFit = AppUtils.scaleToFit(i, i2, (int) this.maxWidth, (int) this.maxHeight);
        int iIntValue = ((Number) pairScaleToFit.a).intValue();
        int iIntValue2 = ((Number) pairScaleToFit.b).intValue();
        AppLog.logDebug("Scaled video: " + iIntValue + ", " + iIntValue2, "VideoRenderer");
        this.videoWidth.f(iIntValue);
        this.videoHeight.f(iIntValue2);
    }
}
