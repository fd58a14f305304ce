// Stand-in for Firebase Auth's token refresher (firebase-auth is not served) under an invented name: the
// handler the refresh runs on, the refresh task, and cancel/schedule as the app goes to and from background.
package token;

import android.os.Handler;
import android.util.Log;

public final class TokenRefresher {
    public static final TokenLogger logger = new TokenLogger();
    public Handler handler;
    public Runnable refreshTask;
    public long nextRefreshTimeMillis = -1L;

    public void cancel() {
        if (this.handler != null && this.refreshTask != null) {
            this.handler.removeCallbacks(this.refreshTask);
        }
    }

    /** Runs the refresh at nextRefreshTimeMillis (at once when it has passed); nothing before a time is set. */
    public void schedule() {
        cancel();
        if (this.nextRefreshTimeMillis < 0 || this.handler == null || this.refreshTask == null) {
            return;
        }
        this.handler.postDelayed(this.refreshTask, Math.max(this.nextRefreshTimeMillis - System.currentTimeMillis(), 0L));
    }

    /** Firebase's Logger for the "TokenRefresher" tag. */
    public static final class TokenLogger {
        public void log(String message, Object... args) {
            if (Log.isLoggable("TokenRefresher", Log.VERBOSE)) {
                Log.v("TokenRefresher", args.length == 0 ? message : String.format(message, args));
            }
        }
    }
}
