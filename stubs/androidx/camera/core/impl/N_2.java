// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** MutableConfig: f inserts an option at OPTIONAL priority. */
public interface N_2 extends y_2 {
    void f(c_2 option, Object value);
}
