package buildinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Build facts of the running app: whether its package was built debuggable. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
