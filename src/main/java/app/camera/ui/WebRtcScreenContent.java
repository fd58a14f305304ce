/*
 * Composes the video player screen inside one container that fills the available space. When the
 * MediaTracks in visibleState carry a video track, it is handed to
 * VideoRendererKt.showVideoRenderer with a rotation-driven layer; otherwise a Lottie loading
 * animation is shown in its place. Two overlays follow, both driven by the inverse of
 * controlsState's Boolean: one built from SettingsLambda with onStop and overlayState, the other a
 * kind-0 HomeScreenContent that receives most of this object's state. The renderer also gets a
 * StateSetter over controlsState, so it and the overlays share that state.
 */
package app.camera.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import B0.h0_2;
import B0.p0_2;

import T2.O_2;

import X.F_2;

import androidx.compose.ui.Modifier;

import app.camera.StateSetter;
import app.camera.VideoRendererKt;
import app.billing.ui.SettingsLambda;
import app.webrtc.host.MediaTracks;
import app.webrtc.host.WebRtcClientSessionManager;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import org.webrtc.VideoTrack;

public final class WebRtcScreenContent implements kotlin.jvm.functions.Function2 {
    public final WebRtcPlayerViewModel viewModel;
    public final State rotationState;
    /**
     * Passed unchanged to showVideoRenderer.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow trackRenderer;
    /**
     * Its Boolean, negated, is passed to both overlay calls, and the state itself reaches the
     * renderer through StateSetter variant 5.
     */
    public final MutableState controlsState;
    /**
     * Holds MediaTracks; the video track picks renderer or loading animation, and kind 0 of
     * HomeScreenContent reads both tracks from it.
     */
    public final MutableState visibleState;
    public final kotlin.jvm.functions.Function1 onStop;
    /**
     * Passed to SettingsLambda and, as showState, to HomeScreenContent, which reads it as a
     * WebRtcPlayerScreenState.
     */
    public final MutableState overlayState;
    public final com.google.accompanist.permissions.PermissionState eventSource;
    public final MutableState connectionState;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kf.y_2 playerEvents;
    public final h0_2 scrollState;

    public WebRtcScreenContent(WebRtcPlayerViewModel viewModel, State rotationState, kotlinx.coroutines.flow.MutableSharedFlow trackRenderer, MutableState controlsState, MutableState visibleState, kotlin.jvm.functions.Function1 onStop, MutableState overlayState, com.google.accompanist.permissions.PermissionState eventSource, MutableState connectionState, kotlin.jvm.functions.Function1 onRetry, kf.y_2 playerEvents, h0_2 scrollState) {
        this.viewModel = viewModel;
        this.rotationState = rotationState;
        this.trackRenderer = trackRenderer;
        this.controlsState = controlsState;
        this.visibleState = visibleState;
        this.onStop = onStop;
        this.overlayState = overlayState;
        this.eventSource = eventSource;
        this.connectionState = connectionState;
        this.onRetry = onRetry;
        this.playerEvents = playerEvents;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        // The body is skipped for composer.M() only when flags & 11 equals 2 and composer.z() is
        // true; flags 3 give 3 & 11 = 3, so the screen is composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
            // The hash is read here and written further down only when composer.O is true or it
            // differs from the value read back.
            int compoundKeyHash = composer.P;
            p0_2 localMap = composer.m();
            androidx.compose.ui.Modifier modifier = N0.a_2.d(composer, fillMaxSize);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, measurePolicy, m1.i_2.f);
            B0.d_2.V(composer, localMap, m1.i_2.e);
            m1.h_2 setCompositeKeyHash = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                O_2.V(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B0.d_2.V(composer, modifier, m1.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The composition and its animation state are obtained before the track check, so both
            // exist on either branch, although only the no-video branch uses them.
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = G.c_2.J(new h4.p_2(R.raw.loading_indicator_anim), composer);
            com.airbnb.lottie.compose.LottieAnimationState rememberLottieAnimationState = yh.b_2.q((com.airbnb.lottie.LottieComposition) compositionResult.getValue(), false, false, false, 0.0f, Integer.MAX_VALUE, composer, 958);
            VideoTrack videoTrack = ((MediaTracks) this.visibleState.getValue()).videoTrack;
            if (videoTrack != null) {
                composer.S(-1238770167);
                // 1 when the rotation is a multiple of 180 degrees, else 2
                int orientation = ((Number) this.rotationState.getValue()).floatValue() % 180.0f == 0.0f ? 1 : 2;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.S(1068437053);
                // The rotation lambda is rebuilt only when rotationState is reported changed or
                // the read value is the sentinel.
                boolean rotationChanged = composer.f(this.rotationState);
                Object rememberedRotation = composer.I();
                if (rotationChanged || rememberedRotation == B0.l_2.a) {
                    rememberedRotation = new RotatedVideoLambda(this.rotationState, 0);
                    composer.c0(rememberedRotation);
                }
                composer.q(false);
                // Full width plus the rotation lambda, aligned with N0.b_2.e, the same alignment
                // the loading animation uses.
                androidx.compose.ui.Modifier videoModifier = boxScope.a(androidx.compose.ui.graphics.a_2.a(fillWidth, (kotlin.jvm.functions.Function1) rememberedRotation), N0.b_2.e);
                composer.S(1068425633);
                boolean controlsChanged = composer.f(this.controlsState);
                Object rememberedToggle = composer.I();
                if (controlsChanged || rememberedToggle == B0.l_2.a) {
                    rememberedToggle = new StateSetter(this.controlsState, 5);
                    composer.c0(rememberedToggle);
                }
                composer.q(false);
                // The view model's peerSession, the shared trackRenderer flow and the track go to
                // the renderer, together with the orientation computed above.
                WebRtcClientSessionManager webRtcClientSessionManager = this.viewModel.peerSession;
                VideoRendererKt.showVideoRenderer(this.trackRenderer, webRtcClientSessionManager, videoTrack, videoModifier, orientation, (kotlin.jvm.functions.Function0) rememberedToggle, composer, 584, 0);
                composer.q(false);
            } else {
                composer.S(-1237999600);
                com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) compositionResult.getValue();
                composer.S(1068446837);
                // Keyed on the animation state, so a new state object gets a new ProgressLambda
                // variant 0 that reads from it.
                boolean progressChanged = composer.f(rememberLottieAnimationState);
                Object rememberedProgress = composer.I();
                if (progressChanged || rememberedProgress == B0.l_2.a) {
                    rememberedProgress = new ProgressLambda(rememberLottieAnimationState, 0);
                    composer.c0(rememberedProgress);
                }
                composer.q(false);
                F3.f_2.e(composition, (kotlin.jvm.functions.Function0) rememberedProgress, boxScope.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 200), 16), N0.b_2.e), false, false, false, null, false, null, null, false, null, null, composer, 8, 0, 16376);
                composer.q(false);
            }
            // First overlay, full width and aligned with N0.b_2.b; its content is SettingsLambda
            // variant 1 over onStop and overlayState.
            androidx.compose.animation.a_2.c(!((Boolean) this.controlsState.getValue()).booleanValue(), boxScope.a(androidx.compose.foundation.layout.a_2.j(e0.e_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), 24, 16), N0.b_2.b), F_2.b(null, 3), F_2.c(null, 3), null, J0.e_2.d(1187459771, new SettingsLambda(1, this.onStop, this.overlayState), composer), composer, 200064, 16);
            // The second overlay, aligned with N0.b_2.M, holds the kind-0 HomeScreenContent.
            // Arguments map onto its fields by position: visibleState becomes eventChannel,
            // eventSource videoState, connectionState ratingAlertType, onRetry bottomSheet, and
            // overlayState showState.
            androidx.compose.animation.a_2.c(!((Boolean) this.controlsState.getValue()).booleanValue(), boxScope.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), N0.b_2.M), F_2.b(null, 3), F_2.c(null, 3), null, J0.e_2.d(428786674, new HomeScreenContent(this.viewModel, this.visibleState, this.eventSource, this.connectionState, this.onRetry, this.playerEvents, this.scrollState, this.overlayState), composer), composer, 200064, 16);
            // The only q(true) call, matching the single W() call above.
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
