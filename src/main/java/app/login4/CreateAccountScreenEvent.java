/*
 * Abstract UiEvent subtype that groups the create-account screen's events.
 */
package app.login4;

public abstract class CreateAccountScreenEvent extends UiEvent {
}
