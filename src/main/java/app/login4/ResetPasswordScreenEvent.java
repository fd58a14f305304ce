package app.login4;

/**
 * Adds nothing to UiEvent; gives reset-password events one shared type.
 */
public abstract class ResetPasswordScreenEvent extends UiEvent {
}
