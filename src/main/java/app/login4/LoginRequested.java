package app.login4;

/**
 * The reset-password dialog's dismiss: LoginViewModel clears the sent flag and closes the dialog.
 */
public final class LoginRequested extends ResetPasswordEvent {
    public static final LoginRequested INSTANCE = new LoginRequested();

    private LoginRequested() {
    }
}
