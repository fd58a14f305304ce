// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

/** UseCase.State. */
public enum s0 {
    ACTIVE,
    INACTIVE
}
