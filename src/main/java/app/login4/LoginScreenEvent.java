/*
 * Abstract UiEvent subtype that groups the login screen's events.
 */
package app.login4;

public abstract class LoginScreenEvent extends UiEvent {
}
