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

    /** The forest as an object, for Kotlin callers. */
    public static final Logger logger = Logger.instance;
    public static final Logging forest = INSTANCE;
    /** The planted trees (one, which hands on to Timber). */
    public static final logtree.LogTree[] trees = {logtree.LogTree.TREE};

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void fatal(String message) {
        Timber.wtf(message);
    }

    public static void warning(String message) {
        Timber.w(message);
    }
}
