// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package F3;

/** CameraCaptureResult. */
public interface l_2 {
}
