// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package L;

import androidx.camera.core.impl.c_2;

/** UseCaseEventConfig: p the use-case event callback. */
public interface l_2 {
    c_2 p = c_2.a("camerax.core.useCaseEventCallback", Object.class);
}
