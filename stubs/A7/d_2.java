// Stand-in for Firebase App Check internals under R8 names: the token refresher's schedule.
package A7;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** DefaultTokenRefresher: a the next refresh time, b the delay in seconds, c its handler, d its refresh; e its logger. */
public final class d_2 {
    public static final Logger e = new Logger("FirebaseAppCheck");

    public long a;
    public long b = 30;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Runnable d;

    public d_2(Runnable refresh) {
        this.d = refresh;
    }

    /** Logger: e logs a debug line. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void e(String message) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, message);
            }
        }
    }
}
