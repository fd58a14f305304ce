// Stand-in for Timber's Tree and the Forest's static log calls under the name of the R8-merged class that holds them (app.delegate.TaggedDelegate, which also merges app code and waits for other parts): hands each call on to Timber.
package logging;

import java.util.Arrays;

import timber.log.Timber;

public class TaggedDelegate {
    protected TaggedDelegate() {
    }

    public static void logError(Object... args) {
        Timber.e(message(args), rest(args));
    }

    public static void logDebug(Object... args) {
        Timber.d(message(args), rest(args));
    }

    public static void logInfo(Object... args) {
        Timber.i(message(args), rest(args));
    }

    public static void logWarning(Object... args) {
        Timber.w(message(args), rest(args));
    }

    public static void logVerbose(Object... args) {
        Timber.v(message(args), rest(args));
    }

    public static void logFatal(Object... args) {
        Timber.wtf(message(args), rest(args));
    }

    /** The SDK's notice level, which Timber logs as info. */
    public static void logNotice(Object... args) {
        Timber.i(message(args), rest(args));
    }

    public static void logEvent(Object... args) {
        Timber.i(message(args), rest(args));
    }

    /** Forest.e(message, args). */
    public static void log(Object... args) {
        Timber.e(message(args), rest(args));
    }

    /** The first argument is the message; the rest are its format arguments. */
    static String message(Object[] args) {
        return args.length == 0 ? "" : String.valueOf(args[0]);
    }

    static Object[] rest(Object[] args) {
        return args.length <= 1 ? new Object[0] : Arrays.copyOfRange(args, 1, args.length);
    }
}
