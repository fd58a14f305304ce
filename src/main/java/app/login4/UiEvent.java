package app.login4;

/**
 * Base of the login screens' event groups.
 */
public abstract class UiEvent {
}
