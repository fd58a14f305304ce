/*
 * Works out the toolbar colors from a base color. The background is the base itself. The status
 * bar is the base darkened by 30 on each channel, clamped at 0, with alpha kept. The title color
 * is chosen by a weighted brightness. The base comes from the config with overrides when that
 * config is valid, else from the default primary color resource. setBaseColor can be called again
 * later to recompute all three.
 */
package attachments;

import android.content.Context;
import android.graphics.Color;

import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.ui.R;

import config.ConfigSource;

import beacon.prefs.PreferencesStore;

public final class ToolbarTheme implements ThemeProvider {
    public int backgroundColor;
    public final int darkTextColor;
    public final int lightTextColor;
    public int statusBarColor;
    public int titleTextColor;

    public ToolbarTheme(Context context, ConfigSource configSource) {
        this.darkTextColor = W1.i_2.getColor(context, R.color.hs_beacon_toolbar_text_dark);
        this.lightTextColor = W1.i_2.getColor(context, R.color.hs_beacon_toolbar_text_light);
        BeaconConfigApi configApi = ((PreferencesStore) configSource).getConfigWithOverrides();
        setBaseColor(configApi.isValid() ? StringExtensionsKt.parseColor(configApi.getDisplay().getColor())
                : W1.i_2.getColor(context, R.color.hs_beacon_default_color_primary));
    }

    /**
     * Brightness uses the weights 219, 522 and 49 per thousand; for (51,102,204) it gives 11.169 +
     * 53.244 + 9.996 = 74.409, rounded to 74, which is below 138, so the light text is used.
     */
    public final void setBaseColor(int i) {
        this.backgroundColor = i;
        // For example, base (51,102,204) gives a status bar of (21,72,174), and a red value of 20
        // becomes 0 instead of going negative.
        int red = (Color.red(i) - 30) >= 0 ? Color.red(i) - 30 : 0;
        int green = (Color.green(i) - 30) >= 0 ? Color.green(i) - 30 : 0;
        int blue = (Color.blue(i) - 30) >= 0 ? Color.blue(i) - 30 : 0;
        this.statusBarColor = Color.argb(Color.alpha(i), red, green, blue);
        // Bright base colors get the dark title text, dark ones the light text.
        this.titleTextColor = Math.rint((Color.blue(i) * 49.0 + (Color.green(i) * 522.0 + Color.red(i) * 219.0)) / 1000.0) >= 138.0 ? this.darkTextColor : this.lightTextColor;
    }
}
