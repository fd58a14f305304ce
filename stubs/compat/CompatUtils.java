// Stand-in for AppCompat's AppCompatDelegate under an invented name; setNightMode is setDefaultNightMode.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
