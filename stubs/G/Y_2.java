// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no capture pipeline.
package G;

/** MetadataImageReader. */
public class Y_2 implements androidx.camera.core.impl.J_2 {
}
