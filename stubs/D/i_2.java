// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package D;

import java.util.Collections;

/** The camera2 device quirks: a (the stand-in device has none). */
public final class i_2 {
    public static final O4.c_2 a = new O4.c_2(Collections.emptyList());

    private i_2() {
    }
}
