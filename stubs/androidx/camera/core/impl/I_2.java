// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** ImageReaderProxy.OnImageAvailableListener: m is called with the reader that has an image. */
public interface I_2 {
    void m(J_2 reader);
}
