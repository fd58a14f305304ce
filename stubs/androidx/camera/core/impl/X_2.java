// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** SessionConfig.ValidatingBuilder: a adds a session config. */
public final class X_2 {
    private final List<Y_2> configs = new ArrayList<>();

    public void a(Y_2 config) {
        configs.add(config);
    }
}
