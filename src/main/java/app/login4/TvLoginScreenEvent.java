/*
 * Abstract UiEvent subtype that groups the TV login screen's events.
 */
package app.login4;

public abstract class TvLoginScreenEvent extends UiEvent {
}
