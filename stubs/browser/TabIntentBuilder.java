// Stand-in for androidx.browser's CustomTabsIntent.Builder (not a dependency here) under an invented name: a custom tab is a VIEW intent.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds the custom-tab intent (kind 10). */
public final class TabIntentBuilder {
    private final int kind;

    public TabIntentBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public TabIntent build() {
        return new TabIntent(new Intent(Intent.ACTION_VIEW));
    }

    /** CustomTabsIntent: intent, launched for a URL by launchUrl. */
    public static final class TabIntent {
        public final Intent intent;

        TabIntent(Intent intent) {
            this.intent = intent;
        }

        public void launchUrl(Context context, Uri url) {
            intent.setData(url);
            context.startActivity(intent);
        }
    }
}
