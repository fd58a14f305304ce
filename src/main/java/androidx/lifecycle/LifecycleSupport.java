package androidx.lifecycle;

import android.content.SharedPreferences;

/**
 * Helpers the compiled app code shares: finishing a data class's toString, and storing one
 * boolean preference.
 */
public final class LifecycleSupport {

    private LifecycleSupport() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String toStringWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Stores value under key, written in the background. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
