// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** A state holder guarded by the given lock. */
public final class d_2 {
    public final Object a;

    public d_2(Object lock) {
        this.a = lock;
    }
}
