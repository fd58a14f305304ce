// Stand-in for an R8-merged class of library helpers: accompanist's rememberPermissionState.
package J7;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

public final class g0_2 {
    private g0_2() {
    }

    /** rememberPermissionState(permission) with its default result callback. */
    public static PermissionState D(String permission, Composer composer) {
        return PermissionStateKt.rememberPermissionState(permission, null, composer, 0, 2);
    }
}
