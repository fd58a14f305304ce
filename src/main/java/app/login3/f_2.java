package app.login3;

import android.content.SharedPreferences;

/** R8-merged helpers; d stores a string preference (applied asynchronously). */
public final class f_2 {
    private f_2() {
    }

    public static void d(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
