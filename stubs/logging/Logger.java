// Stand-in for Timber's Forest as an object (Timber.Forest) under an invented name: each log call hands on to Timber.
package logging;

import timber.log.Timber;

public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() {
    }

    public void logFatal(String message) {
        Timber.wtf(message);
    }

    public void logError(String message) {
        Timber.e(message);
    }

    public void logWarning(String message) {
        Timber.w(message);
    }

    public void logNotice(String message) {
        Timber.i(message);
    }

    /** Forest.v() of a message the caller's inlining dropped. */
    public void logTrace() {
        Timber.v("");
    }
}
