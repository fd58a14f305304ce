// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** SynchronizedCaptureSession: r stops its repeating requests. */
public interface n0_2 {
    void r();
}
