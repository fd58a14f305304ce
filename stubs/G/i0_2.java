// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import android.util.Size;

/** SettableImageProxy: the image with its own size and image info. */
public final class i0_2 extends z_2 {
    private final Size size;
    private final ImageInfo info;

    public i0_2(U_2 image, Size size, ImageInfo info) {
        super(image);
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size == null ? super.getWidth() : size.getWidth();
    }

    @Override
    public int getHeight() {
        return size == null ? super.getHeight() : size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info == null ? super.getImageInfo() : info;
    }
}
