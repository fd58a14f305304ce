// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** DeferrableSurface.SurfaceClosedException: a the surface that closed. */
public final class A_2 extends Exception {
    public final B_2 a;

    public A_2(String message, B_2 surface) {
        super(message);
        this.a = surface;
    }
}
