// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import android.util.Size;

/** ImageOutputConfig: v the target aspect ratio, y the target resolution. */
public interface G_2 {
    c_2 v = c_2.a("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    c_2 y = c_2.a("camerax.core.imageOutput.targetResolution", Size.class);
}
