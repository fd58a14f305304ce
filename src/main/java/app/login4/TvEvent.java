package app.login4;

/**
 * Events a TV login view model emits to its screen.
 */
public abstract class TvEvent {
}
