// Stand-in for R8-minified accompanist MutableMultiplePermissionsState: b is its permission states, f the launcher that asks for them.
package V4;

import com.google.accompanist.permissions.PermissionState;
import java.util.List;

public final class c_2 {
    public final List<PermissionState> b;
    public android.support.v4.media.session.a_2 f;

    public c_2(List<PermissionState> permissions) {
        this.b = permissions;
    }
}
