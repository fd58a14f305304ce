/*
 * Submits the form as sign-in or sign-up, depending on the mode uiState holds when invoked. In
 * SIGN_IN mode the email and password texts go to onSignIn. Otherwise the email, name and password
 * texts go to onSignUp.i. The first constructor sets kind 0, which checks validity and mode before
 * signing up. The second sets kind 1, which signs up with no checks.
 */
package app.login3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.login4.LoginMode;
import app.login4.UiState;

import app.validation.EmailField;
import app.validation.PasswordStrengthField;
import app.validation.TextField;

import kotlin.Unit;

public final class AuthSubmitAction implements kotlin.jvm.functions.Function0 {
    /**
     * kind is fixed by the chosen constructor rather than passed in. The two constructors differ
     * only in whether nameState comes before or after onSignUp.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function2 onSignIn;
    public final EmailField emailState;
    public final PasswordStrengthField passwordState;
    public final TextField nameState;
    public final jf.o_2 onSignUp;
    public final MutableState uiState;

    public AuthSubmitAction(kotlin.jvm.functions.Function2 onSignIn, EmailField emailField, PasswordStrengthField passwordStrengthField, TextField textField, jf.o_2 onSignUp, MutableState uiState) {
        this.kind = 0;
        this.onSignIn = onSignIn;
        this.emailState = emailField;
        this.passwordState = passwordStrengthField;
        this.nameState = textField;
        this.onSignUp = onSignUp;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 function2 = this.onSignIn;
                kf.l_2.f(function2, "$onSignIn");
                EmailField emailField = this.emailState;
                kf.l_2.f(emailField, "$emailState");
                PasswordStrengthField passwordStrengthField = this.passwordState;
                kf.l_2.f(passwordStrengthField, "$passwordState");
                TextField textField = this.nameState;
                kf.l_2.f(textField, "$nameState");
                jf.o_2 signUpCallback = this.onSignUp;
                kf.l_2.f(signUpCallback, "$onSignUp");
                State uiStateValue = this.uiState;
                // uiState is read again on each call, so the branch follows the mode at submit
                // time rather than at construction.
                if (((UiState) uiStateValue.getValue()).mode == LoginMode.SIGN_IN) {
                    function2.invoke(emailField.getText(), passwordStrengthField.getText());
                } else if (emailField.isValid() && passwordStrengthField.isValid() && textField.isValid() && ((UiState) uiStateValue.getValue()).mode == LoginMode.SIGN_UP) {
                    // The arguments go as email, name, then password, which is not the order in
                    // which the fields are stored.
                    signUpCallback.i(emailField.getText(), textField.getText(), passwordStrengthField.getText());
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2 function22 = this.onSignIn;
                kf.l_2.f(function22, "$onSignIn");
                EmailField emailField2 = this.emailState;
                kf.l_2.f(emailField2, "$emailState");
                PasswordStrengthField passwordStrengthField2 = this.passwordState;
                kf.l_2.f(passwordStrengthField2, "$passwordState");
                jf.o_2 signUpCallback2 = this.onSignUp;
                kf.l_2.f(signUpCallback2, "$onSignUp");
                TextField textField2 = this.nameState;
                kf.l_2.f(textField2, "$nameState");
                if (((UiState) this.uiState.getValue()).mode == LoginMode.SIGN_IN) {
                    function22.invoke(emailField2.getText(), passwordStrengthField2.getText());
                } else {
                    // Kind 1 does no validation: any mode other than SIGN_IN reaches onSignUp with
                    // the current texts.
                    signUpCallback2.i(emailField2.getText(), textField2.getText(), passwordStrengthField2.getText());
                }
                return Unit.INSTANCE;
        }
    }

    public AuthSubmitAction(kotlin.jvm.functions.Function2 onSignIn, EmailField emailField, PasswordStrengthField passwordStrengthField, jf.o_2 onSignUp, TextField textField, MutableState uiState) {
        this.kind = 1;
        this.onSignIn = onSignIn;
        this.emailState = emailField;
        this.passwordState = passwordStrengthField;
        this.onSignUp = onSignUp;
        this.nameState = textField;
        this.uiState = uiState;
    }
}
