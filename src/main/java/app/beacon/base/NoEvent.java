package app.beacon.base;

/** The reply screen before its form is loaded. */
public final class NoEvent implements Event {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }
}
