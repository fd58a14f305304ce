// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** LensFacingCameraFilter: a the lens facing it keeps (0 front, 1 back). */
public final class K_2 {
    public int a;

    public boolean matches(int lensFacing) {
        return lensFacing == a;
    }
}
