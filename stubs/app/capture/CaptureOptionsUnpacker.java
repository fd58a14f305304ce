// Stand-in for CameraX camera2 interop (androidx.camera, not served) under an invented name: the capture-options unpacker (Camera2CaptureOptionsUnpacker); no camera runs here.
package app.capture;

import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.t_2;

/** Puts a use case's capture options on a capture-config builder; the base adds the use case's own options. */
public class CaptureOptionsUnpacker {
    public void updateCaptureOptions(g0_2 config, t_2 builder) {
        builder.c(config.k());
    }
}
