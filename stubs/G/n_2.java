// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import java.util.LinkedHashSet;
import java.util.Set;

/** CameraSelector: a the camera filters (lens-facing filters keep the cameras facing their way). */
public class n_2 {
    public LinkedHashSet<Object> a;

    public n_2(LinkedHashSet<Object> filters) {
        this.a = filters;
    }

    /** Whether a camera facing lensFacing passes every lens-facing filter. */
    public boolean accepts(int lensFacing) {
        Set<Object> filters = a;
        if (filters == null) {
            return true;
        }
        for (Object filter : filters) {
            if (filter instanceof androidx.camera.core.impl.K_2 && !((androidx.camera.core.impl.K_2) filter).matches(lensFacing)) {
                return false;
            }
        }
        return true;
    }
}
