// Stand-in for Mixpanel's MPLog under an invented name: hands on to the served MPLog.
package eventlog;

import com.mixpanel.android.util.MPLog;

/** Mixpanel's log. */
public final class EventLog {
    private EventLog() {
    }

    public static void logError(String tag, String message, Throwable error) {
        MPLog.e(tag, message, error);
    }
}
