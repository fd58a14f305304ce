// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import androidx.camera.core.impl.g0_2;

/** UseCase: c its state, k tells the bound camera it became active. */
public abstract class UseCase {
    public s0 c = s0.INACTIVE;
    public final g0_2 config;
    StandInCamera camera;

    protected UseCase(g0_2 config) {
        this.config = config;
    }

    public void k() {
        StandInCamera bound = camera;
        if (bound != null) {
            bound.update();
        }
    }
}
