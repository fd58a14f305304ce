package viewmodel;

/** The contact form before its first state. */
public final class NoEvent implements Event {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }
}
