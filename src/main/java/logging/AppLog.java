/*
 * Static logging front end that sends each call to every LogSink in one shared list. The list
 * starts with two CrashlyticsLogger sinks, mode 0 and mode 1, and it is mutable, so more sinks can
 * be added at runtime. Each method fixes a priority number and passes the tag, message and
 * optional throwable through.
 */
package logging;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppLog {
    public static final List<LogSink> sinks;

    static {
        LogSink[] loggerArr = {new CrashlyticsLogger(0), new CrashlyticsLogger(1)};
        sinks = CollectionsKt.mutableListOf(loggerArr);
    }

    /** The sink list under the name the D-pad touch handler reads. */
    public static final List<LogSink> entries = sinks;
    /**
     * A third alias of the same list object, so a sink added through any of the three names is
     * seen by all.
     */
    public static final List<LogSink> loggers = sinks;

    public static void logDebug(Object messageObj, String functionName) {
        for (LogSink logger : sinks) {
            // Priority 3 is debug in android.util.Log numbering, where 2 is verbose through 6
            // error; the other methods follow the same numbering.
            int i = 3;
            // A null messageObj throws NullPointerException here.
            String localizedMessage = messageObj.toString();
            logger.log(i, functionName, localizedMessage, null);
        }
    }

    public static void logSignInFailure(String message, Exception exception) {
        for (LogSink logger : sinks) {
            logger.log(3, "GoogleSingInProvider", message.toString(), exception);
        }
    }

    public static void logError(String tag, String message) {
        for (LogSink logger : sinks) {
            logger.log(6, tag, message, null);
        }
    }

    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        for (LogSink logger : sinks) {
            // A null message becomes an empty string, while the throwable passes through even when
            // it is null.
            logger.log(6, str, str2 == null ? "" : str2, th);
        }
    }

    public static void logInfo(String tag, String message) {
        for (LogSink logger : sinks) {
            logger.log(4, tag, message, null);
        }
    }

    public static void logVerbose(String tag, String message) {
        for (LogSink logger : sinks) {
            logger.log(2, tag, message, null);
        }
    }

    public static void logWarning(String tag, String message) {
        for (LogSink logger : sinks) {
            logger.log(5, tag, message, null);
        }
    }
}
