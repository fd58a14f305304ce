/*
 * Renders a WebRTC video track with pinch zoom and pan. showVideoRenderer fills in defaults, then
 * caches the attached-track state, the view state, the scaled video size (starting at 720 by 480),
 * a scale of 1.0 and a zero offset. It wires these into PinchZoomUpdater, ZoomGestureHandler,
 * VideoSurfaceFactory and VideoSurfaceUpdater, so gesture input and frame-size reports all write
 * the same states the layout reads. attachVideoTrackToSink moves the renderer sink from the
 * previous track to the new one.
 */
package app.camera;

import B0.Y_2;
import androidx.compose.runtime.MutableState;
import B0.h0_2;
import B0.i0_2;
import B0.p0_2;
import B0.p_2;
import B0.u0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import org.webrtc.VideoTrack;

import app.discovery.ui.DiscoveryProvider;
import logging.AppLog;
import app.login3.AuthUtils;
import app.webrtc.host.WebRtcClientSessionManager;

public abstract class VideoRendererKt {
    public static final void showVideoRenderer(final MutableSharedFlow scope, final WebRtcClientSessionManager sessionManager, final VideoTrack videoTrack, final androidx.compose.ui.Modifier modifier, int i, kotlin.jvm.functions.Function0 callback, p_2 composer, final int i2, final int i3) {
        kf.l_2.f(sessionManager, "sessionManager");
        kf.l_2.f(videoTrack, "videoTrack");
        composer.U(216594362);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Defaults for omitted optional parameters
        if ((i3 & 16) != 0) {
            i = 2;
        }
        // Bit 32 of i3 replaces callback with a DiscoveryProvider(2); bit 16 sets the layout value
        // i to 2.
        kotlin.jvm.functions.Function0 callback2 = (i3 & 32) != 0 ? new DiscoveryProvider(2) : callback;
        Object objI = composer.I();
        Y_2 boolStateFactory = B0.l_2.a;
        Object objQ = objI;
        if (objI == boolStateFactory) {
            objQ = g1.b_2.q(B0.d_2.B(composer), composer);
        }
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = ((B0.y_2) objQ).a;
        composer.S(-798366787);
        Object objI2 = composer.I();
        Y_2 boolStateFactory2 = Y_2.H;
        if (objI2 == boolStateFactory) {
            objI2 = B0.d_2.O(null, boolStateFactory2);
            composer.c0(objI2);
        }
        final MutableState mutableBool = (MutableState) objI2;
        Object objCacheValue = AuthUtils.cacheValue(composer, false, -798364323);
        if (objCacheValue == boolStateFactory) {
            objCacheValue = B0.d_2.O(null, boolStateFactory2);
            composer.c0(objCacheValue);
        }
        final MutableState mutableBool2 = (MutableState) objCacheValue;
        composer.q(false);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // When i is 2, f is the screen width and f2 the height; any other i swaps them. For a 400
        // by 800 dp screen and i = 2, f = 400 and f2 = 800.
        float f = i == 2 ? configuration.screenWidthDp : configuration.screenHeightDp;
        float f2 = i == 2 ? configuration.screenHeightDp : configuration.screenWidthDp;
        composer.S(-798349397);
        Object objI3 = composer.I();
        if (objI3 == boolStateFactory) {
            // 720 and 480 are the starting video width and height until a frame size is reported.
            objI3 = B0.d_2.N(720);
            composer.c0(objI3);
        }
        final i0_2 mutableInt = (i0_2) objI3;
        Object objCacheValue2 = AuthUtils.cacheValue(composer, false, -798347093);
        if (objCacheValue2 == boolStateFactory) {
            objCacheValue2 = B0.d_2.N(480);
            composer.c0(objCacheValue2);
        }
        final i0_2 mutableInt2 = (i0_2) objCacheValue2;
        Object objCacheValue3 = AuthUtils.cacheValue(composer, false, -798342912);
        if (objCacheValue3 == boolStateFactory) {
            objCacheValue3 = B0.d_2.M(1.0f);
            composer.c0(objCacheValue3);
        }
        final h0_2 mutableFloat = (h0_2) objCacheValue3;
        Object objCacheValue4 = AuthUtils.cacheValue(composer, false, -798340796);
        if (objCacheValue4 == boolStateFactory) {
            objCacheValue4 = B0.d_2.O(new T0.b_2(0L), boolStateFactory2);
            composer.c0(objCacheValue4);
        }
        final MutableState mutableBool3 = (MutableState) objCacheValue4;
        Object objCacheValue5 = AuthUtils.cacheValue(composer, false, -798335071);
        if (objCacheValue5 == boolStateFactory) {
            // PinchZoomUpdater captures the scale, size and offset states once, so later passes
            // keep using the same states.
            objCacheValue5 = new PinchZoomUpdater(mutableFloat, mutableInt, mutableInt2, mutableBool3);
            composer.c0(objCacheValue5);
        }
        composer.q(false);
        // The updater goes through B0.d_2.R, and the resulting state feeds dragInputHandler2,
        // which is built only when its slot is first filled.
        MutableState mutableBoolR = B0.d_2.R((jf.o_2) objCacheValue5, composer);
        Object objI4 = composer.I();
        if (objI4 == boolStateFactory) {
            b0.y_2 dragInputHandler = new b0.y_2(new Eg.f_2(mutableBoolR, 4));
            composer.c0(dragInputHandler);
            objI4 = dragInputHandler;
        }
        b0.y_2 dragInputHandler2 = (b0.y_2) objI4;
        composer.S(-798311894);
        Object objI5 = composer.I();
        if (objI5 == boolStateFactory) {
            objI5 = new TextLayoutCallbackLambda(mutableBool, mutableBool2, 1);
            composer.c0(objI5);
        }
        composer.q(false);
        B0.d_2.d(videoTrack, (kotlin.jvm.functions.Function1) objI5, composer);
        AppLog.logDebug("Setup screen", "VideoRenderer");
        // Steps from here through composer.q(true) run in a fixed order: measure policy, local
        // values, the key from composer.P, the modifier, then the view inside.
        MeasurePolicy boxMeasurePolicy2E = e0.p_2.e(N0.b_2.e, false);
        int i5 = composer.P;
        p0_2 composeLocalValueStoreM = composer.m();
        androidx.compose.ui.Modifier modifier2D = N0.a_2.d(composer, modifier);
        m1.j_2.S.getClass();
        m1.n_2 composeNodeInitializer = m1.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(composeNodeInitializer);
        } else {
            composer.f0();
        }
        B0.d_2.V(composer, boxMeasurePolicy2E, m1.i_2.f);
        B0.d_2.V(composer, composeLocalValueStoreM, m1.i_2.e);
        m1.h_2 composeNodeSetter = m1.i_2.i;
        if (composer.O || !kf.l_2.a(composer.I(), Integer.valueOf(i5))) {
            T2.O_2.V(i5, composer, i5, composeNodeSetter);
        }
        B0.d_2.V(composer, modifier2D, m1.i_2.c);
        // In the inner chain, layout.c_2.j takes the video width and height states, graphics.a_2.b
        // takes the scale twice and the two parts of the stored offset, and the gestures call
        // takes dragInputHandler2.
        androidx.compose.ui.Modifier modifier2D2 = androidx.compose.foundation.gestures.a_2.d(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, mutableInt.d(), mutableInt2.d()), mutableFloat.d(), mutableFloat.d(), 0.0f, T0.b_2.e(((T0.b_2) mutableBool3.getValue()).a), T0.b_2.f(((T0.b_2) mutableBool3.getValue()).a), 0.0f, 0.0f, null, false, 131044), dragInputHandler2);
        Unit unit = Unit.INSTANCE;
        composer.S(-1582611772);
        // ZoomGestureHandler is rebuilt when z is true or the slot is still empty. z depends on
        // the flag bits of i2 and on the composer's check of callback2; otherwise the cached
        // handler with its earlier callback is kept.
        boolean z = (((i2 & 458752) ^ 196608) > 131072 && composer.f(callback2)) || (i2 & 196608) == 131072;
        Object objI6 = composer.I();
        if (z || objI6 == boolStateFactory) {
            objI6 = new ZoomGestureHandler(mutableFloat, mutableBool3, callback2, null);
            composer.c0(objI6);
        }
        composer.q(false);
        androidx.compose.ui.Modifier modifier2A = g1.w_2.a(modifier2D2, unit, (kotlin.jvm.functions.Function2) objI6);
        // Bounds go to the factory and the updater as f2 then f. In the 400 by 800 example with i
        // = 2, both receive 800 as the first bound and 400 as the second.
        androidx.compose.ui.viewinterop.a_2.a(new VideoSurfaceFactory(sessionManager, mutableBool, videoTrack, coroutineScopeHolder, f2, f, mutableInt, mutableInt2, mutableBool2, scope), modifier2A, new VideoSurfaceUpdater(mutableBool, videoTrack, f2, f, mutableInt, mutableInt2), composer, 0);
        composer.q(true);
        u0 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // VideoScreenContent calls showVideoRenderer again with these same arguments.
            recomposeScopeS.d = new VideoScreenContent(scope, sessionManager, videoTrack, modifier, i, callback2, i2, i3);
        }
    }

    public static final void attachVideoTrackToSink(MutableState mutableBool, VideoTrack videoTrack, VideoTrackRenderer videoTrackRenderer) {
        // An equal track means the sink is already attached, so the swap is skipped.
        if (kf.l_2.a(mutableBool.getValue(), videoTrack)) {
            AppLog.logDebug("Video track already set up. Skipping.", "VideoRenderer");
            return;
        }
        AppLog.logDebug("Setting up video track: " + videoTrack, "VideoRenderer");
        // Detach the renderer from the previously attached track
        if (videoTrackRenderer != null) {
            VideoTrack videoTrack2 = (VideoTrack) mutableBool.getValue();
            if (videoTrack2 != null) {
                videoTrack2.removeSink(videoTrackRenderer);
            }
        }
        mutableBool.setValue(null);
        mutableBool.setValue(videoTrack);
        if (videoTrackRenderer != null) {
            videoTrack.addSink(videoTrackRenderer);
            // The value returned by getBitmap is not used here.
            videoTrackRenderer.getBitmap();
        }
    }
}
