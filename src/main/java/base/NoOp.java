package base;

/** The conversation screen's event for an action it does not handle. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
