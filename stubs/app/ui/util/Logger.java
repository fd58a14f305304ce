// Stand-in for WorkManager's Logger under an invented name (app.ui.util.Logger; debug and error renamed a and c): hands on to androidx.work.Logger.
package app.ui.util;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** debug. */
    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    /** error. */
    public void c(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }
}
