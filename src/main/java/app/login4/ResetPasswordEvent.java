package app.login4;

/**
 * Events of the reset-password dialog, handled by LoginViewModel.
 */
public abstract class ResetPasswordEvent {
}
