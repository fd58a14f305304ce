/*
 * Function2 that calls a verify-page composable again with the arguments captured at construction.
 * Variant 0 calls AppHelpers.VerifyEmailLayout and any other variant calls
 * AppHelpers.VerifyEmailScreen. Both receive the same state, onIntent callback, appState, modifier
 * and adjusted flags. The changedFlags argument of invoke is cast but its value is not used.
 */
package app.login3;

import app.login4.VerifyPageState;
import app.validation.LayoutMetrics;
import app.verify.AppHelpers;

import kotlin.Unit;

public final class VerifyPageContent implements kotlin.jvm.functions.Function2 {
    public final LayoutMetrics $appState;
    public final int $flags;
    public final kotlin.jvm.functions.Function1 $onIntent;
    /**
     * 0 selects VerifyEmailLayout; every other value selects VerifyEmailScreen.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;
    public final VerifyPageState $verifyPageState;

    public VerifyPageContent(VerifyPageState verifyPageState, kotlin.jvm.functions.Function1 onIntent, LayoutMetrics appState, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.$verifyPageState = verifyPageState;
        this.$onIntent = onIntent;
        this.$appState = appState;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int variant = this.variant;
        B0.p_2 composer = (B0.p_2) composerArg;
        ((Integer) changedFlags).getClass();
        switch (variant) {
            case 0: {
                VerifyPageState verifyPageState = this.$verifyPageState;
                kf.l_2.f(verifyPageState, "$verifyPageState");
                kotlin.jvm.functions.Function1 onIntent = this.$onIntent;
                kf.l_2.f(onIntent, "$onIntent");
                LayoutMetrics appState = this.$appState;
                kf.l_2.f(appState, "$appState");
                // $flags | 1 forces the lowest bit on before Z is applied; for example 4 becomes 5
                // and 5 stays 5.
                int updateChangedFlags = B0.d_2.Z(this.$flags | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                AppHelpers.VerifyEmailLayout(verifyPageState, onIntent, appState, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Same arguments and flag handling as case 0; only the called function differs.
            default: {
                VerifyPageState verifyPageState = this.$verifyPageState;
                kf.l_2.f(verifyPageState, "$verifyPageState");
                kotlin.jvm.functions.Function1 onIntent = this.$onIntent;
                kf.l_2.f(onIntent, "$onIntent");
                LayoutMetrics appState = this.$appState;
                kf.l_2.f(appState, "$appState");
                int updateChangedFlags = B0.d_2.Z(this.$flags | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                AppHelpers.VerifyEmailScreen(verifyPageState, onIntent, appState, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
