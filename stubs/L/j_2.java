// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package L;

import androidx.camera.core.impl.c_2;

/** TargetConfig: n the target class, m the target name. */
public interface j_2 {
    c_2 n = c_2.a("camerax.core.target.class", Class.class);
    c_2 m = c_2.a("camerax.core.target.name", String.class);
}
