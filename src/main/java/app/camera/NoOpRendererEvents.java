/*
 * Renderer event listener whose two callbacks, for the first frame and for a resolution change,
 * both do nothing.
 */
package app.camera;

import org.webrtc.RendererCommon;

public final class NoOpRendererEvents implements RendererCommon.RendererEvents {
    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
    }
}
