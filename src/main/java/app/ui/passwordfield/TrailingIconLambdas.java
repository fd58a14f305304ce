/*
 * Builds four static J0.d_2 wrappers at class load, one around each of PasswordFieldLambdas kinds
 * 2 to 5, each with its own fixed int key and false. hideTrailingIcon and hideTrailingContent draw
 * the same visibility-off image with the hide_password text. showTrailingIcon and
 * showTrailingContent draw the same g0_2.y() image with the show_password text. Within each pair,
 * only the wrapped instance and its key differ.
 */
package app.ui.passwordfield;

public abstract class TrailingIconLambdas {
    public static final J0.d_2 hideTrailingIcon;
    public static final J0.d_2 showTrailingIcon;
    public static final J0.d_2 hideTrailingContent;
    public static final J0.d_2 showTrailingContent;

    static {
        PasswordFieldLambdas passwordFieldLambdas = PasswordFieldLambdas.hidePasswordLambda;
        hideTrailingIcon = new J0.d_2(passwordFieldLambdas, -1518909111, false);
        PasswordFieldLambdas passwordFieldLambdas2 = PasswordFieldLambdas.showPasswordLambda;
        showTrailingIcon = new J0.d_2(passwordFieldLambdas2, -1274141472, false);
        PasswordFieldLambdas passwordFieldLambdas3 = PasswordFieldLambdas.hidePasswordIconLambda;
        hideTrailingContent = new J0.d_2(passwordFieldLambdas3, 708265417, false);
        PasswordFieldLambdas passwordFieldLambdas4 = PasswordFieldLambdas.showPasswordIconLambda;
        showTrailingContent = new J0.d_2(passwordFieldLambdas4, -1707969390, false);
    }
}
