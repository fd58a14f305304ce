/*
 * Builds, once at construction, an intent for opening links. The toolbar color comes from the
 * theme background made opaque, the intent has new-task flags, and on API 22 or later the referrer
 * is set to this app's package.
 */
package attachments;

import B0.U_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.compat2.M_2;

public final class CustomTabsIntentBuilder {
    public final Context context;
    public final M_2 customTabsIntent;

    public CustomTabsIntentBuilder(Context context, ThemeProvider themeProvider) {
        this.context = context;
        U_2 builder = new U_2(10, false);
        // OR with -16777216 (0xFF000000) forces full alpha, so 0x80336699 becomes 0xFF336699 and
        // the toolbar color is never translucent.
        int color = ((ToolbarTheme) themeProvider).backgroundColor | -16777216;
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        builder.d = bundle;
        M_2 tabsIntent = builder.d();
        Intent intent = (Intent) tabsIntent.a;
        // setFlags replaces any earlier flags on the intent.
        intent.setFlags(268435456);
        if (Build.VERSION.SDK_INT >= 22) {
            intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + context.getPackageName()));
        }
        this.customTabsIntent = tabsIntent;
    }
}
