// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import java.util.HashSet;

/** Camera2CameraControlImpl's result listeners: b those still waiting. */
public final class m {
    public final Object b = new HashSet<n_2>();
}
