// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** CaptureConfig.Builder: c adds implementation options. */
public class t_2 {
    public final List<y_2> options = new ArrayList<>();

    public void c(y_2 config) {
        options.add(config);
    }
}
