// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package Z7;

/** CameraCaptureFailure. */
public class e_2 {
}
