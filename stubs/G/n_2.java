// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import java.util.LinkedHashSet;
import java.util.Set;

/** CameraSelector: filters the camera filters (lens-facing filters keep the cameras facing their way). */
public class n_2 {
    public LinkedHashSet<Object> filters;

    public n_2(LinkedHashSet<Object> filters) {
        this.filters = filters;
    }

    /** Whether a camera facing lensFacing passes every lens-facing filter. */
    public boolean accepts(int lensFacing) {
        Set<Object> selected = filters;
        if (selected == null) {
            return true;
        }
        for (Object filter : selected) {
            if (filter instanceof androidx.camera.core.impl.K_2 && !((androidx.camera.core.impl.K_2) filter).matches(lensFacing)) {
                return false;
            }
        }
        return true;
    }
}
