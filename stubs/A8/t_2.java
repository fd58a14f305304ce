// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A8;

/** SafeCloseImageReaderProxy: i closes it. */
public class t_2 implements androidx.camera.core.impl.J_2 {
    public boolean closed;

    public void i() {
        closed = true;
    }
}
