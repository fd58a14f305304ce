package app.login4;

/** A click that a screen's effect flow hands to app.login3.ClickEventHandler, which runs its action. */
public final class ClickEvent {
}
