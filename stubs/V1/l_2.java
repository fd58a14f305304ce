// Stand-in for R8-minified androidx.core.app.AppOpsManagerCompat.Api23Impl: the platform's app-op calls (API 23+).
package V1;

import android.app.AppOpsManager;
import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    /** AppOpsManager.permissionToOp. */
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /** Context.getSystemService(Class). */
    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** AppOpsManager.noteProxyOpNoThrow. */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
