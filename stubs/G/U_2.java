// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import android.media.Image;

/** ImageProxy: one camera frame; close hands it back so the next frame can come. */
public interface U_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
