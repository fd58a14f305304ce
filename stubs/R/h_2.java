// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

/** PreviewView.ImplementationMode. */
public enum h_2 {
    PERFORMANCE,
    COMPATIBLE
}
