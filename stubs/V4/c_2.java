// Stand-in for R8-minified accompanist MutableMultiplePermissionsState, wrapping the library's own state: b is its permission states, f the launcher that asks for them.
package V4;

import androidx.activity.result.ActivityResultLauncher;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import java.util.List;

public final class c_2 {
    public final MutableMultiplePermissionsState real;
    public final List<PermissionState> b;
    /** The state's launcher as the library holds it when asked (it is set by the launcher effect). */
    public final android.support.v4.media.session.a_2 f;

    public c_2(MutableMultiplePermissionsState real) {
        this.real = real;
        this.b = real.getPermissions();
        this.f = new android.support.v4.media.session.a_2() {
            @Override
            public void A(Object input) {
                ActivityResultLauncher<String[]> launcher = real.getLauncher$permissions_release();
                if (launcher == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                launcher.launch((String[]) input);
            }
        };
    }
}
