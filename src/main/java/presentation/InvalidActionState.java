package presentation;

/** Shown when the article screen was sent an action it doesn't handle. */
public final class InvalidActionState implements Event {
    public static final InvalidActionState instance = new InvalidActionState();

    private InvalidActionState() {
    }
}
