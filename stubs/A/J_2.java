// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** Camera2SessionOptionUnpacker. */
public class J_2 {
}
