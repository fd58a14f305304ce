// Stand-in for firebase-messaging's SharedPreferences-backed record store (package-private in the served library)
// under an invented name: one record in the given preferences, written on the given executor.
package storage;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class RequestBuilder {
    private static final String KEY = "record";
    private final SharedPreferences prefs;
    private final Executor executor;

    private RequestBuilder(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    public static RequestBuilder create(SharedPreferences prefs, Executor executor) {
        return new RequestBuilder(prefs, executor);
    }

    /** The stored record, or "" when none. */
    public String read() {
        return prefs.getString(KEY, "");
    }

    public void write(String record) {
        executor.execute(() -> prefs.edit().putString(KEY, record).commit());
    }
}
