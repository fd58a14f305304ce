// Stand-in for kotlin-reflect's default deserialization DefaultStrategy under an invented name (the served kotlin-reflect does the reflection).
package deserialization;

/** The default DefaultStrategy. */
public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
