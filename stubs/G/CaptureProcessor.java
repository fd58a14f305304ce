// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no capture pipeline.
package G;

/** CaptureProcessor: d processes a bundle of captured images. */
public interface CaptureProcessor {
    void d(A.p0_2 bundle);
}
