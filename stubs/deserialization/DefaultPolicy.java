// Stand-in for kotlin-reflect's default deserialization DefaultPolicy under an invented name (the served kotlin-reflect does the reflection).
package deserialization;

/** The default DefaultPolicy. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
