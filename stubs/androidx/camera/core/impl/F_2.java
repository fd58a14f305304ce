// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** ImageInputConfig: u the input format. */
public interface F_2 {
    c_2 u = c_2.a("camerax.core.imageInput.inputFormat", Integer.class);
}
