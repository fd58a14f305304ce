// Stand-in for Timber's Forest under another invented name: the forest object, which hands each call on to Timber.
package app.logging;

public final class Logging {
    public static final logging.TaggedDelegate logger = logging.Logging.INSTANCE;

    private Logging() {
    }
}
