/*
 * Builds two static J0.d_2 wrappers when the class is first loaded. hidePasswordIcon wraps the
 * kind 0 lambda and showPasswordIcon the kind 1 lambda, each with a fixed int key and false.
 * Despite their names, both draw the email hint text, not password icons.
 */
package app.ui.passwordfield;

public abstract class PasswordIconTints {
    public static final J0.d_2 hidePasswordIcon;
    public static final J0.d_2 showPasswordIcon;

    static {
        PasswordFieldLambdas passwordFieldLambdas = PasswordFieldLambdas.emailHintLambda;
        hidePasswordIcon = new J0.d_2(passwordFieldLambdas, 335185595, false);
        PasswordFieldLambdas passwordFieldLambdas2 = PasswordFieldLambdas.emailHintFieldLambda;
        showPasswordIcon = new J0.d_2(passwordFieldLambdas2, 819822426, false);
    }
}
