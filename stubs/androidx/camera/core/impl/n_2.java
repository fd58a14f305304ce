// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** ImageInputConfig.Builder. */
public interface n_2 {
}
