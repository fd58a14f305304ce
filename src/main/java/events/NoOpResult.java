package events;

/** The contact form was dismissed: nothing to do beyond closing. */
public final class NoOpResult implements TaskResult {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }
}
