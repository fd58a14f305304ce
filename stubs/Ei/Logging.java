// Stand-in for Timber's Forest under the name the realtime service imports: each call hands on to Timber.
package Ei;

import timber.log.Timber;

public final class Logging {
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
}
