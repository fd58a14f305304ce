package app.beacon.base;

/** The reply screen's state for an action it does not handle. */
public final class NoOp implements Event {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
