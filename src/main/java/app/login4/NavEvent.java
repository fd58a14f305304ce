package app.login4;

/**
 * Navigation results a login view model emits to its screen.
 */
public abstract class NavEvent {
}
