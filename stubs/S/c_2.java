// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package S;

/** A preview quirk (surface view not cropped by the parent). */
public final class c_2 {
}
