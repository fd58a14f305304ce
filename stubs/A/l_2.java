// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import android.util.ArrayMap;

import java.util.HashSet;

/** Camera2CameraControlImpl's capture callbacks: b the callbacks, c the executor of each. */
public final class l_2 {
    public final Object b = new HashSet<Object>();
    public final Object c = new ArrayMap<Object, Object>();
}
