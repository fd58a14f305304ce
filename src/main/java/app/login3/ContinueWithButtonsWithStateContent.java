/*
 * Function2 that calls AppUtils.WideWelcomeContent again with the arguments captured at
 * construction. This includes the LayoutMetrics, which the wide layout takes in addition to the
 * flag, three callbacks and modifier used by the compact variant. Each invocation forwards the
 * same values, changing only the composer and the first flags value.
 */
package app.login3;

import app.proxy.AppUtils;
import app.validation.LayoutMetrics;

import kotlin.Unit;

public final class ContinueWithButtonsWithStateContent implements kotlin.jvm.functions.Function2 {
    /**
     * Captured layout metrics, passed to WideWelcomeContent on every invocation.
     */
    public final LayoutMetrics $appState;
    public final kotlin.jvm.functions.Function0 $continueWithEmailClick;
    public final kotlin.jvm.functions.Function0 $continueWithGoogleClick;
    /**
     * Flags value from the earlier call; its lowest bit is set before it is forwarded.
     */
    public final int $flags;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int $flags2;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $scanQrCodeClick;
    public final boolean $showGoogle;

    public ContinueWithButtonsWithStateContent(boolean showGoogle, kotlin.jvm.functions.Function0 continueWithGoogleClick, kotlin.jvm.functions.Function0 continueWithEmailClick, kotlin.jvm.functions.Function0 scanQrCodeClick, LayoutMetrics appState, androidx.compose.ui.Modifier modifier, int flags, int flags2) {
        this.$showGoogle = showGoogle;
        this.$continueWithGoogleClick = continueWithGoogleClick;
        this.$continueWithEmailClick = continueWithEmailClick;
        this.$scanQrCodeClick = scanQrCodeClick;
        this.$appState = appState;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        B0.p_2 composer = (B0.p_2) composerArg;
        ((Integer) changedFlags).getClass();
        kotlin.jvm.functions.Function0 continueWithGoogleClick = this.$continueWithGoogleClick;
        kf.l_2.f(continueWithGoogleClick, "$continueWithGoogleClick");
        kotlin.jvm.functions.Function0 continueWithEmailClick = this.$continueWithEmailClick;
        kf.l_2.f(continueWithEmailClick, "$continueWithEmailClick");
        kotlin.jvm.functions.Function0 scanQrCodeClick = this.$scanQrCodeClick;
        kf.l_2.f(scanQrCodeClick, "$scanQrCodeClick");
        LayoutMetrics layoutMetrics = this.$appState;
        kf.l_2.f(layoutMetrics, "$appState");
        // $flags | 1 forces the lowest bit on, so 4 becomes 5, before Z is applied. The
        // changedFlags argument of invoke is not used.
        AppUtils.WideWelcomeContent(this.$showGoogle, continueWithGoogleClick, continueWithEmailClick, scanQrCodeClick, layoutMetrics, this.$modifier, composer, B0.d_2.Z(this.$flags | 1), this.$flags2);
        return Unit.INSTANCE;
    }
}
