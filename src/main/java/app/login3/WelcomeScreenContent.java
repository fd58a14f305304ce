/*
 * Body of a content slot on the welcome screen that receives PaddingValues.
 * LayoutMetrics.isCompact picks the layout: compact gets WelcomeContent, any other value gets
 * WideWelcomeContent with the metrics. Both apply the incoming padding to the content modifier. In
 * the compact branch, the Google click is wrapped in a ClickAction over onGoogleClick and the view
 * model, kept between calls; the wide branch passes onGoogleClick directly. When the footer state
 * reports visible, a clickable overlay box is drawn after the content. The overlay has a
 * RouteFactory handler and holds a child given size 64.
 */
package app.login3;

import app.billing.ui.ClickAction;
import app.login4.FooterState;
import app.navigation.routes.RouteFactory;
import app.proxy.AppUtils;
import app.theme.Palette;
import app.validation.LayoutMetrics;

import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;

import kotlin.Unit;

public final class WelcomeScreenContent implements jf.o_2 {
    public final LayoutMetrics $appState;
    /**
     * Holds a FooterState; only its visible flag is read, on every call that is not skipped.
     */
    public final androidx.compose.runtime.MutableState $footerState;
    public final kotlin.jvm.functions.Function0 $onEmailClick;
    public final kotlin.jvm.functions.Function0 $onGoogleClick;
    public final kotlin.jvm.functions.Function0 $onScanQrCodeClick;
    public final boolean $showGoogle;
    public final WellcomeViewModel $viewModel;

    public WelcomeScreenContent(LayoutMetrics appState, boolean showGoogle, kotlin.jvm.functions.Function0 onGoogleClick, WellcomeViewModel viewModel, kotlin.jvm.functions.Function0 onEmailClick, kotlin.jvm.functions.Function0 onScanQrCodeClick, androidx.compose.runtime.MutableState footerState) {
        this.$appState = appState;
        this.$showGoogle = showGoogle;
        this.$onGoogleClick = onGoogleClick;
        this.$viewModel = viewModel;
        this.$onEmailClick = onEmailClick;
        this.$onScanQrCodeClick = onScanQrCodeClick;
        this.$footerState = footerState;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedFlags) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        B0.p_2 composer = (B0.p_2) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        kf.l_2.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) != 18 || !composer.z()) {
            boolean compact = this.$appState.isCompact;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Only the compact branch wraps the Google click and uses the view model.
            if (compact) {
                composer.S(-1693837401);
                composer.S(-885920370);
                kotlin.jvm.functions.Function0 onGoogleClick = this.$onGoogleClick;
                WellcomeViewModel wellcomeViewModel = this.$viewModel;
                boolean changed = composer.f(onGoogleClick) | composer.h(wellcomeViewModel);
                Object rememberedValue = composer.I();
                // A new ClickAction is built only when onGoogleClick or the view model is reported
                // changed, or when the stored value is B0.l_2.a. Otherwise the stored instance is
                // reused.
                if (changed || rememberedValue == B0.l_2.a) {
                    rememberedValue = new ClickAction(22, onGoogleClick, wellcomeViewModel);
                    composer.c0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 googleClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.q(false);
                AppUtils.WelcomeContent(this.$showGoogle, googleClick, this.$onEmailClick, this.$onScanQrCodeClick, androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding), composer, 0, 0);
                composer.q(false);
            } else {
                composer.S(-1693360063);
                // onGoogleClick is passed unwrapped here, so the view model plays no part in the
                // wide layout's Google click.
                AppUtils.WideWelcomeContent(this.$showGoogle, this.$onGoogleClick, this.$onEmailClick, this.$onScanQrCodeClick, this.$appState, androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding), composer, 0, 0);
                composer.q(false);
            }
            // The overlay is emitted after the content in both layouts. A state of any type other
            // than FooterState throws ClassCastException here.
            if (((FooterState) this.$footerState.getValue()).visible) {
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Palette.backgroundColor, U0.L_2.a);
                // The overlay is clickable with a RouteFactory(23) handler.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.c(background, false, null, new RouteFactory(23), 7);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.e, false);
                int compoundKeyHash = composer.P;
                B0.p0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, clickable);
                m1.j_2.S.getClass();
                m1.n_2 constructor = m1.i_2.b;
                // Emit the overlay box node, creating it only while inserting.
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                B0.d_2.V(composer, measurePolicy, m1.i_2.f);
                B0.d_2.V(composer, localMap, m1.i_2.e);
                m1.h_2 setCompositeKeyHash = m1.i_2.i;
                if (composer.O || !kf.l_2.a(composer.I(), compoundKeyHash)) {
                    T2.O_2.V(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                B0.d_2.V(composer, materialized, m1.i_2.c);
                // The child's colour is the a value of the scheme read through y0.e0_2.a.
                y0.a2_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64), ((y0.b0_2) composer.k(y0.e0_2.a)).a, 0.0F, 0L, 0, composer, 6, 28);
                composer.q(true);
                // The overlay path returns here; without a visible footer, control reaches the
                // shared return below with the same Unit result.
                return Unit.INSTANCE;
            }
        } else {
            // Taken only when the skip check holds; no content or overlay is emitted on this path.
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
