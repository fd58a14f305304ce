// Stand-in for androidx.core's ContextCompat.Api30Impl under its R8 name: b(context) is the context's
// attribution tag, a(context, tag) a context for that tag; each hands on to the platform.
package I;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }

    public static String b(Context context) {
        return context.getAttributionTag();
    }
}
