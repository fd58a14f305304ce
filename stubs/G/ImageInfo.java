// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

/** ImageInfo: a the tag bundle, with the rotation and timestamp of the frame. */
public interface ImageInfo {
    androidx.camera.core.impl.d0_2 a();

    int getRotationDegrees();

    long getTimestamp();
}
