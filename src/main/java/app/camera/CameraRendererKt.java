/*
 * Shows a WebRTC video track inside a Compose screen and keeps one renderer attached to it.
 * showCameraRenderer caches two states in the composer, one holding the track currently attached
 * and one shared with TextLayoutCallbackLambda. It then hands these states, with the session
 * manager and track, to DeviceScreenLambda and LambdaDispatcher through the
 * androidx.compose.ui.viewinterop call. attachVideoTrack is the swap step: it moves a renderer
 * sink from the previously held track to the new one and records the new track in the state.
 */
package app.camera;

import B0.Y_2;
import androidx.compose.runtime.MutableState;
import B0.p_2;
import B0.u0;

import app.ui.compose.LambdaDispatcher;
import app.ui.compose.ScreenContentLambda;
import logging.AppLog;
import app.login3.AuthUtils;
import app.webrtc.host.WebRtcHostSessionManager;

import org.webrtc.VideoTrack;

public abstract class CameraRendererKt {
    public static final void showCameraRenderer(final WebRtcHostSessionManager sessionManager, final VideoTrack videoTrack, androidx.compose.ui.Modifier modifier, p_2 composer, final int i) {
        kf.l_2.f(sessionManager, "sessionManager");
        kf.l_2.f(videoTrack, "videoTrack");
        composer.U(-1195284967);
        composer.S(-572976565);
        Object objI = composer.I();
        Y_2 boolStateFactory = B0.l_2.a;
        Y_2 boolStateFactory2 = Y_2.H;
        // Each cached slot follows one pattern: when the value read back equals the one in
        // boolStateFactory, a fresh object is built and written back with composer.c0, and later
        // passes keep using the first one.
        if (objI == boolStateFactory) {
            objI = B0.d_2.O(null, boolStateFactory2);
            composer.c0(objI);
        }
        final MutableState mutableBool = (MutableState) objI;
        Object objCacheValue = AuthUtils.cacheValue(composer, false, -572974101);
        if (objCacheValue == boolStateFactory) {
            objCacheValue = B0.d_2.O(null, boolStateFactory2);
            composer.c0(objCacheValue);
        }
        final MutableState mutableBool2 = (MutableState) objCacheValue;
        Object objCacheValue2 = AuthUtils.cacheValue(composer, false, -572971880);
        if (objCacheValue2 == boolStateFactory) {
            objCacheValue2 = new TextLayoutCallbackLambda(mutableBool, mutableBool2, 0);
            composer.c0(objCacheValue2);
        }
        composer.q(false);
        B0.d_2.d(videoTrack, (kotlin.jvm.functions.Function1) objCacheValue2, composer);
        AppLog.logDebug("Setup screen", "CameraRenderer");
        androidx.compose.ui.viewinterop.a_2.a(new DeviceScreenLambda(sessionManager, mutableBool, videoTrack, mutableBool2), modifier, new LambdaDispatcher(4, mutableBool, videoTrack), composer, (i >> 3) & 112);
        u0 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ScreenContentLambda(sessionManager, videoTrack, modifier, i, 4);
        }
    }

    public static final void attachVideoTrack(MutableState mutableBool, VideoTrack videoTrack, VideoTrackRenderer videoTrackRenderer) {
        // Returning here when the state already holds this track keeps the renderer from being
        // added a second time as a sink of the same track.
        if (kf.l_2.a(mutableBool.getValue(), videoTrack)) {
            return;
        }
        AppLog.logDebug("Setting up video track: " + videoTrack, "CameraRenderer");
        // Detach the renderer from the previously attached track
        if (videoTrackRenderer != null) {
            VideoTrack videoTrack2 = (VideoTrack) mutableBool.getValue();
            if (videoTrack2 != null) {
                videoTrack2.removeSink(videoTrackRenderer);
            }
        }
        mutableBool.setValue(null);
        mutableBool.setValue(videoTrack);
        videoTrack.addSink(videoTrackRenderer);
    }
}
