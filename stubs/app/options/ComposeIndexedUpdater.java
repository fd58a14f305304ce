// Stand-in for CameraX camera2 interop (androidx.camera, not served) under an invented name: ReadableConfig.retrieveOption.
package app.options;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.g0_2;

public final class ComposeIndexedUpdater {
    private ComposeIndexedUpdater() {
    }

    /** The option's value in the config (it must be present). */
    public static Object retrieveOption(g0_2 config, c_2 option) {
        return config.n(option);
    }
}
