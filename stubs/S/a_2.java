// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package S;

import java.util.Collections;

/** The preview view's device quirks: a (the stand-in device has none). */
public final class a_2 {
    public static final O4.c_2 a = new O4.c_2(Collections.emptyList());

    private a_2() {
    }
}
