// Stand-in for Timber's Forest (timber.log.Timber) under an invented name: the forest is a tree (TaggedDelegate), and each log call hands on to Timber.
package logging;

import timber.log.Timber;

public final class Logging extends TaggedDelegate {
    public static final Logging INSTANCE = new Logging();

    private Logging() {
    }

    public static void logFatal(String message) {
        Timber.wtf(message);
    }

    public static void logWarning(String message) {
        Timber.w(message);
    }

    public static void logInfo(String message) {
        Timber.i(message);
    }

    public static void logNotice(String message) {
        Timber.i(message);
    }

    public static void notice(String message) {
        Timber.i(message);
    }
}
