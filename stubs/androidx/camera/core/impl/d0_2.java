// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import java.util.Map;

/** TagBundle: a maps tag keys to values. */
public class d0_2 {
    public final Map<String, Object> a;

    public d0_2(Map<String, Object> tags) {
        this.a = tags;
    }
}
