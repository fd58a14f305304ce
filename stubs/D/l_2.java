// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package D;

/** A camera2 device quirk. */
public final class l_2 {
}
