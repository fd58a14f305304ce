package viewmodel;

/** The contact form with nothing to show (an action it doesn't handle). */
public final class Idle implements Event {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
