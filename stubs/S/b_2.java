// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package S;

/** A preview quirk (surface view stretched). */
public final class b_2 {
}
