// Stand-in for Timber's Forest (timber.log.Timber) under an invented name: hands each log call on to Timber.
package logging;

import timber.log.Timber;

public final class Logging {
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

    /** Forest.d(message, args): the first argument is the message. */
    public static void logDebug(Object... args) {
        Timber.d(message(args), rest(args));
    }

    /** Forest.w(message, args). */
    public static void logWarning(Object... args) {
        Timber.w(message(args), rest(args));
    }

    /** Forest.e(message, args). */
    public static void log(Object... args) {
        Timber.e(message(args), rest(args));
    }

    private static String message(Object[] args) {
        return args.length == 0 ? "" : String.valueOf(args[0]);
    }

    private static Object[] rest(Object[] args) {
        return args.length <= 1 ? new Object[0] : java.util.Arrays.copyOfRange(args, 1, args.length);
    }
}
