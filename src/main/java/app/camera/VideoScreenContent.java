/*
 * Holds every argument of one showVideoRenderer call and replays that call when invoked with a
 * composer; the Integer argument is ignored.
 */
package app.camera;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.webrtc.host.WebRtcClientSessionManager;

import B0.p_2;

import kotlin.Unit;

import org.webrtc.VideoTrack;

public final class VideoScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * scope is the shared flow forwarded as the first argument of showVideoRenderer, which passes
     * it on to VideoSinkCoroutine through VideoSurfaceFactory.
     */
    public final MutableSharedFlow scope;
    public final WebRtcClientSessionManager sessionManager;
    public final VideoTrack videoTrack;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * layoutMode and onInteraction hold the values after defaults were filled in, so a replay uses
     * 2 and DiscoveryProvider(2) when the first call left them out.
     */
    public final int layoutMode;
    public final kotlin.jvm.functions.Function0 onInteraction;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public VideoScreenContent(MutableSharedFlow sharedFlowHolder, WebRtcClientSessionManager webRtcClientSessionManager, VideoTrack videoTrack, androidx.compose.ui.Modifier modifier2, int i, kotlin.jvm.functions.Function0 callback, int i2, int i3) {
        this.scope = sharedFlowHolder;
        this.sessionManager = webRtcClientSessionManager;
        this.videoTrack = videoTrack;
        this.modifier = modifier2;
        this.layoutMode = i;
        this.onInteraction = callback;
        this.changedFlags = i2;
        this.changedFlagsHigh = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        WebRtcClientSessionManager webRtcClientSessionManager = this.sessionManager;
        kf.l_2.f(webRtcClientSessionManager, "$sessionManager");
        VideoTrack videoTrack = this.videoTrack;
        kf.l_2.f(videoTrack, "$videoTrack");
        // Only changedFlags gets its low bit forced on, so 0 becomes 1 before B0.d_2.Z;
        // changedFlagsHigh is passed unchanged.
        VideoRendererKt.showVideoRenderer(this.scope, webRtcClientSessionManager, videoTrack, this.modifier, this.layoutMode, this.onInteraction, composer, B0.d_2.Z(this.changedFlags | 1), this.changedFlagsHigh);
        return Unit.INSTANCE;
    }
}
