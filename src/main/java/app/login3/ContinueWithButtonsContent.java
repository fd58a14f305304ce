/*
 * Function2 that calls AppUtils.WelcomeContent again with the arguments captured at construction.
 * Each invocation passes the same showGoogle flag, the three click callbacks and the modifier, so
 * one instance is tied to one set of arguments. Only the composer and the first flags value change
 * between calls.
 */
package app.login3;

import app.proxy.AppUtils;

import kotlin.Unit;

public final class ContinueWithButtonsContent implements kotlin.jvm.functions.Function2 {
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

    public ContinueWithButtonsContent(boolean showGoogle, kotlin.jvm.functions.Function0 continueWithGoogleClick, kotlin.jvm.functions.Function0 continueWithEmailClick, kotlin.jvm.functions.Function0 scanQrCodeClick, androidx.compose.ui.Modifier modifier, int flags, int flags2) {
        this.$showGoogle = showGoogle;
        this.$continueWithGoogleClick = continueWithGoogleClick;
        this.$continueWithEmailClick = continueWithEmailClick;
        this.$scanQrCodeClick = scanQrCodeClick;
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
        // Only $flags has its low bit forced on before going through Z; for example 6 becomes 7
        // and 7 stays 7. The changedFlags argument of invoke is cast but its value is not used.
        AppUtils.WelcomeContent(this.$showGoogle, continueWithGoogleClick, continueWithEmailClick, scanQrCodeClick, this.$modifier, composer, B0.d_2.Z(this.$flags | 1), this.$flags2);
        return Unit.INSTANCE;
    }
}
