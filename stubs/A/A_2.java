// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import java.util.LinkedHashMap;

/** Camera2CameraImpl: Q its camera info, e its state observable, a the use cases attached (c by id); e(msg, t) logs, x updates the session. */
public final class A_2 {
    public final CameraInfoImpl Q = new CameraInfoImpl();
    public final F3.t_2 e = new F3.t_2(0);
    public final AttachState a = new AttachState();

    /** UseCaseAttachState: c the attach info of each use case by id. */
    public static final class AttachState {
        public final Object c = new LinkedHashMap<String, androidx.camera.core.impl.e0_2>();
    }

    public void e(String message, Throwable error) {
        J.g_2.y("Camera2CameraImpl", message);
    }

    /** Rebuilds the session config from the active use cases; with no device there is no session. */
    public void x() {
    }
}
