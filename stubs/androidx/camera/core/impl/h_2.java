// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** CameraCaptureCallback: b a completed capture, c a failed one. */
public abstract class h_2 {
    public void b(F3.l_2 result) {
    }

    public void c(Z7.e_2 failure) {
    }
}
