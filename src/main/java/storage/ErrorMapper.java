package storage;

import android.content.SharedPreferences;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The stored string, or "" when the key holds none. */
    public static String getString(SharedPreferences prefs, String key) {
        String value = prefs.getString(key, "");
        return value == null ? "" : value;
    }
}
