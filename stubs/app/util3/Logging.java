// Stand-in for Timber's Forest under the name the chat's jobs import: each call hands on to Timber.
package app.util3;

import timber.log.Timber;

public final class Logging {
    private Logging() {
    }

    public static void logWarning(String message) {
        Timber.w(message);
    }

    public static void logFatal(String message) {
        Timber.wtf(message);
    }
}
