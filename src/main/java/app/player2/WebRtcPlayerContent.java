/*
 * Compose content for the WebRTC player activity. It gets a WebRtcPlayerViewModel from the
 * composition's ViewModelStoreOwner, reads its state, and shows the player screen with two
 * WebRtcPlayerCallback handlers: id 0 for navigation and id 1 for bitmaps. When the state's
 * showAds is true, it also adds an ad view whose release callback is WebRtcPlayerCallback id 2.
 * Each callback is stored in the composer and reused unless the check before it calls for a new
 * one.
 */
package app.player2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screens.WebRtcPlayerScreenState;
import app.support.AppHelpers;
import app.ui.compose.LambdaDispatcher;
import ads2.AdViewCallbacks;

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity;

import kotlin.Unit;

public final class WebRtcPlayerContent implements kotlin.jvm.functions.Function2 {
    public final WebRtcPlayerActivity this$0;

    public WebRtcPlayerContent(WebRtcPlayerActivity webRtcPlayerActivity) {
        this.this$0 = webRtcPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        // The body is bypassed when the low two bits of the second argument equal 2 and z() is
        // true. For example, 6 & 3 is 2 and can bypass it, while 7 & 3 is 3 and always runs it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            composer.T(1890788296);
            ViewModelStoreOwner owner = O2.b_2.a(composer);
            // Without an owner no view model can be fetched, so composition stops with this
            // exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = e1.c_2.d0(owner, composer);
            composer.T(1729797275);
            // Owners that provide a default factory also supply their creation extras; any other
            // owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel obtainViewModel = I.o_2.a0(WebRtcPlayerViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            WebRtcPlayerViewModel webRtcPlayerViewModel = (WebRtcPlayerViewModel) obtainViewModel;
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) android.support.v4.media.session.a_2.k(webRtcPlayerViewModel.state, composer, 0);
            composer.S(-733434803);
            WebRtcPlayerActivity webRtcPlayerActivity = this.this$0;
            boolean h = composer.h(webRtcPlayerActivity);
            Object remembered = composer.I();
            B0.Y_2 empty = B0.l_2.a;
            // A new navigation callback is built only when h(activity) is true or the slot read by
            // I() holds the empty marker. Otherwise the stored one is reused; a new one is written
            // back with c0.
            if (h || remembered == empty) {
                remembered = new WebRtcPlayerCallback(webRtcPlayerActivity, 0);
                composer.c0(remembered);
            }
            kotlin.jvm.functions.Function1 composeCallback1 = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            composer.S(-733410013);
            boolean h2 = composer.h(webRtcPlayerActivity);
            Object remembered2 = composer.I();
            if (h2 || remembered2 == empty) {
                remembered2 = new WebRtcPlayerCallback(webRtcPlayerActivity, 1);
                composer.c0(remembered2);
            }
            kotlin.jvm.functions.Function1 composeCallback12 = (kotlin.jvm.functions.Function1) remembered2;
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            AppHelpers.showWebRtcPlayerScreen(composeCallback1, composeCallback12, androidx.compose.foundation.layout.c_2.c, webRtcPlayerViewModel, composer, 4480);
            // showAds is read from the state's current value each time this body runs.
            if (((WebRtcPlayerScreenState) state.getValue()).showAds) {
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(e0.e_2.d(e0.e_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f))), 0.0f, 56, 0.0f, 0.0f, 13);
                composer.S(-733381332);
                // The non-short-circuit OR evaluates both f(state) and h(activity) before deciding
                // whether to build a new LambdaDispatcher.
                boolean j = composer.f(state) | composer.h(webRtcPlayerActivity);
                Object remembered3 = composer.I();
                if (j || remembered3 == empty) {
                    remembered3 = new LambdaDispatcher(webRtcPlayerActivity, state, 18);
                    composer.c0(remembered3);
                }
                kotlin.jvm.functions.Function1 composeCallback13 = (kotlin.jvm.functions.Function1) remembered3;
                composer.q(false);
                composer.S(-733351351);
                boolean h3 = composer.h(webRtcPlayerActivity);
                Object remembered4 = composer.I();
                if (h3 || remembered4 == empty) {
                    remembered4 = new WebRtcPlayerCallback(webRtcPlayerActivity, 2);
                    composer.c0(remembered4);
                }
                kotlin.jvm.functions.Function1 composeCallback14 = (kotlin.jvm.functions.Function1) remembered4;
                composer.q(false);
                // The id-2 callback passed here releases the activity's bannerAd and clears the
                // field when it receives an AdView.
                androidx.compose.ui.viewinterop.a_2.b(composeCallback13, modifier2, null, composeCallback14, new AdViewCallbacks(2), composer, 24576, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
