// Stand-in for an R8-merged class of library helpers: accompanist's rememberPermissionState, material-icons-extended's Visibility icon.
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

    private static androidx.compose.ui.graphics.vector.ImageVector visibility;

    /** Icons.Filled.Visibility (material-icons-extended isn't served): a plain placeholder, one solid eye-shaped oval. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        if (visibility == null) {
            a1.e_2 builder = new a1.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            O4.b_2 path = new O4.b_2(2);
            path.h(1.0F, 12.0F);
            path.c(4.4F, -7.0F, 17.6F, -7.0F, 22.0F, 0.0F);
            path.c(-4.4F, 7.0F, -17.6F, 7.0F, -22.0F, 0.0F);
            path.a();
            a1.e_2.a(builder, path.a_3, new U0.T_2(U0.u_2.b));
            visibility = builder.b();
        }
        return visibility;
    }
}
