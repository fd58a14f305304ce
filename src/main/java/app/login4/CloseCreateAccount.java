package app.login4;

/**
 * CreateAccountViewModel's effect when the screen is cancelled: it closes.
 */
public final class CloseCreateAccount extends CreateAccountScreenEvent {
}
