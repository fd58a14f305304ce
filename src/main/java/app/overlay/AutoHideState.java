package app.overlay;

/**
 * An overlay that hides itself after a delay (RetryTimer's auto-hide): whether it is visible, and
 * the listener (a Function1 of Boolean) told when it hides.
 */
public final class AutoHideState {
    public boolean visible;
    public Object onVisibilityChange;
}
