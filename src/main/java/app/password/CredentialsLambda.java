/*
 * Takes two strings and routes them to an auth flow, chosen by selector. Selectors 0 and 1 hide
 * the software keyboard first and then send a SubmitPasswordRequest (old password, new password)
 * to a Function1. Any other selector, which the two-argument constructor fixes at 2, reads the
 * first string as an email, sends a SignIn to an AuthenticationViewModel, and only then hides the
 * keyboard. When the keyboard controller is null, the hide step is skipped in every branch.
 */
package app.password;

import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel;

import kf.l_2;

import kotlin.Unit;

import app.login4.SignIn;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CredentialsLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Object callback;
    /**
     * May be null; every branch tests it before calling hide.
     */
    public final SoftwareKeyboardController dismissable;

    /**
     * For selectors 0 and 1, callback is a Function1 that takes the SubmitPasswordRequest.
     */
    public CredentialsLambda(SoftwareKeyboardController dismissable, kotlin.jvm.functions.Function1 callback, int selector) {
        this.selector = selector;
        this.dismissable = dismissable;
        this.callback = callback;
    }

    /**
     * Fixed at selector 2, so invoke always takes the sign-in branch with this constructor.
     */
    public CredentialsLambda(AuthenticationViewModel callback, SoftwareKeyboardController dismissable) {
        this.selector = 2;
        this.callback = callback;
        this.dismissable = dismissable;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        // The first argument is the old password in cases 0 and 1 but the email in the default
        // branch.
        String oldPassword = (String) first;
        String password = (String) second;
        switch (selector) {
            case 0:
                kotlin.jvm.functions.Function1 acceptIntent = (kotlin.jvm.functions.Function1) this.callback;
                l_2.f(acceptIntent, "$acceptIntent");
                l_2.f(oldPassword, "oldPassword");
                l_2.f(password, "password");
                SoftwareKeyboardController dismissable = this.dismissable;
                if (dismissable != null) {
                    ((SoftwareKeyboardController) dismissable).hide();
                }
                acceptIntent.invoke(new SubmitPasswordRequest(oldPassword, password));
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1 acceptIntent2 = (kotlin.jvm.functions.Function1) this.callback;
                l_2.f(acceptIntent2, "$acceptIntent");
                l_2.f(oldPassword, "oldPassword");
                l_2.f(password, "password");
                SoftwareKeyboardController dismissable2 = this.dismissable;
                if (dismissable2 != null) {
                    ((SoftwareKeyboardController) dismissable2).hide();
                }
                acceptIntent2.invoke(new SubmitPasswordRequest(oldPassword, password));
                return Unit.INSTANCE;
            // The sign-in intent is sent before the keyboard is hidden, the reverse of the
            // password cases.
            default:
                l_2.f(oldPassword, "email");
                l_2.f(password, "password");
                SignIn signIn = new SignIn(oldPassword, password);
                ((AuthenticationViewModel) this.callback).acceptIntent(signIn);
                SoftwareKeyboardController dismissable3 = this.dismissable;
                if (dismissable3 != null) {
                    ((SoftwareKeyboardController) dismissable3).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
