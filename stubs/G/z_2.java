// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import android.media.Image;

/** ForwardingImageProxy: hands every call to the wrapped image. */
public abstract class z_2 implements U_2 {
    protected final U_2 a;

    protected z_2(U_2 image) {
        this.a = image;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public int getFormat() {
        return a.getFormat();
    }

    @Override
    public Image getImage() {
        return a.getImage();
    }

    @Override
    public ImageInfo getImageInfo() {
        return a.getImageInfo();
    }

    @Override
    public void close() {
        a.close();
    }
}
