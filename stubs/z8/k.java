// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package z8;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * ConfigMetadataClient: a its preferences, b their lock; f the "no backoff" time; e stores the
 * realtime failures and backoff end, f() a failed fetch, g() a throttled one.
 */
public final class k {
    public static final Date f = new Date(-1L);
    public final SharedPreferences a;
    public final Object b = new Object();

    public k(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void e(int failedStreams, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
