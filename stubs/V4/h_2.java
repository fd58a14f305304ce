// Stand-in for R8-minified accompanist PermissionStatus.Granted: a is the library's instance.
package V4;

import com.google.accompanist.permissions.PermissionStatus;

public final class h_2 {
    public static final PermissionStatus a = PermissionStatus.Granted.INSTANCE;

    private h_2() {
    }
}
