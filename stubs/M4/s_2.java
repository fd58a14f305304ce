// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package M4;

/** An image reader. */
public class s_2 implements androidx.camera.core.impl.J_2 {
}
