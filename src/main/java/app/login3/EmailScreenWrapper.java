/*
 * Re-invokes one of two reset-password composables with the arguments captured at construction:
 * kind 0 calls AppUtils.ResetPasswordContent and any other kind calls AppUtils.ResetPasswordForm.
 * Both take the composer from the first argument of invoke. Both pass changedFlags, with 1 ORed in
 * and run through B0.d_2.Z, as the last argument.
 */
package app.login3;

import app.login4.LoginPageState;

import app.ui.auth.AppUtils;

import app.validation.LayoutMetrics;
import app.validation.EmailField;

import kotlin.Unit;

public final class EmailScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LoginPageState resetPageState;
    public final EmailField emailState;
    public final LayoutMetrics appState;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Taken from the sixth constructor argument. The seventh is kind, so the two ints must not be
     * swapped at call sites.
     */
    public final int changedFlags;

    public EmailScreenWrapper(LoginPageState loginPageState, EmailField emailField, LayoutMetrics appState, kotlin.jvm.functions.Function1 onSubmit, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.resetPageState = loginPageState;
        this.emailState = emailField;
        this.appState = appState;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                LoginPageState loginPageState = this.resetPageState;
                kf.l_2.f(loginPageState, "$resetPageState");
                EmailField emailField = this.emailState;
                kf.l_2.f(emailField, "$emailState");
                LayoutMetrics appState = this.appState;
                kf.l_2.f(appState, "$appState");
                kotlin.jvm.functions.Function1 composeCallback1 = this.onSubmit;
                kf.l_2.f(composeCallback1, "$onSubmit");
                // modifier is forwarded here without the kf.l_2.f call that the default branch
                // applies to it.
                AppUtils.ResetPasswordContent(loginPageState, emailField, appState, composeCallback1, this.modifier, composer, B0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                B0.p_2 composer2 = (B0.p_2) obj;
                ((Integer) obj2).intValue();
                LoginPageState loginPageState2 = this.resetPageState;
                kf.l_2.f(loginPageState2, "$resetPageState");
                EmailField emailField2 = this.emailState;
                kf.l_2.f(emailField2, "$emailState");
                LayoutMetrics appState2 = this.appState;
                kf.l_2.f(appState2, "$appState");
                kotlin.jvm.functions.Function1 composeCallback12 = this.onSubmit;
                kf.l_2.f(composeCallback12, "$onSubmit");
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                kf.l_2.f(modifier2, "$modifier");
                // The argument order matches case 0: page state, email field, metrics, submit
                // callback, modifier, composer, flags.
                AppUtils.ResetPasswordForm(loginPageState2, emailField2, appState2, composeCallback12, modifier2, composer2, B0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
