package app.login4;

/**
 * Events of the sign-in and sign-up screen, handled by AuthenticationViewModel.
 */
public abstract class AuthEvent {
}
