/*
 * Forwards log calls at info priority or above to Firebase Crashlytics as breadcrumb lines, and
 * error calls also as recorded exceptions. Of AppLog's two default sinks, only the mode 1 one
 * reports.
 */
package logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import http.response.StackTrimmedException;

/**
 * LogSink that forwards messages to Firebase Crashlytics. Mode 0 drops everything; any other
 * mode is live.
 */
public final class CrashlyticsLogger implements LogSink {
    public final int mode;

    public CrashlyticsLogger(int i) {
        this.mode = i;
    }

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        switch (this.mode) {
            case 0:
                // Mode 0 discards every message.
                return;
            default:
                // Only priorities above debug reach Crashlytics.
                if (i > 3) {
                    try {
                        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                        // Maps 4 to I, 5 to W, 6 to E and 7 to A, and maps any priority above 7 to
                        // V.
                        String str3 = i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "V" : "A" : "E" : "W" : "I" : "D";
                        String localizedMessage;
                        if (th == null || (localizedMessage = th.getLocalizedMessage()) == null) {
                            localizedMessage = "";
                        }
                        // For example, log(5, "Net", "slow", null) adds "[W][Net] slow " with a
                        // trailing space left by the empty throwable text.
                        instance.log("[" + str3 + "][" + str + "] " + str2 + " " + localizedMessage);
                        if (i == 6) {
                            if (th == null) {
                                // An error call without a throwable still records one built from
                                // the message, so every error shows up as an exception report.
                                th = new StackTrimmedException(str2, 11);
                            }
                            instance.recordException(th);
                        }
                    } catch (Exception e) {
                        // An Exception raised inside Crashlytics is written to Logcat and
                        // swallowed, so it does not reach the caller.
                        Log.e("CrashlyticsLogger", "failed logging to crashlytics: " + e.getMessage());
                    }
                }
                return;
        }
    }
}
