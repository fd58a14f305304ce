// Stand-in for R8-minified androidx.core.app.AppOpsManagerCompat.Api29Impl: the platform's app-op calls (API 29+).
package V1;

import android.app.AppOpsManager;
import android.content.Context;

public final class m {
    private m() {
    }

    /** The context's AppOpsManager. */
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** AppOpsManager.checkOpNoThrow; no manager gives MODE_IGNORED. */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** Context.getOpPackageName. */
    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
