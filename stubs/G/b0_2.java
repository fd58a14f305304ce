// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

/** Preview.SurfaceProvider: c gets each surface request. */
public interface b0_2 {
    void c(p0_2 request);
}
