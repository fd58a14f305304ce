/*
 * Holds an image for processing, either as a Bitmap or as a media Image, with its width, height,
 * rotation and a format code. The Bitmap constructor takes the size from the bitmap and sets
 * rotation 0 and format -1. The Image constructor takes size and rotation from the caller, wraps
 * the image and sets format 35.
 */
package app.vision.image;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.K_2;

import app.core2.c_2;

public final class InputImage {
    public final int format;
    public final int height;
    public volatile c_2 mediaImage;
    public final int rotationDegrees;
    public volatile Bitmap bitmap;
    public final int width;

    public InputImage(Bitmap bitmap) {
        K_2.i(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }

    public static void validateRotation(int i) {
        // Any rotation other than 0, 90, 180 or 270, such as 45 or -90, fails this check.
        K_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", i == 0 || i == 90 || i == 180 || i == 270);
    }

    public final Image.Plane[] getPlanes2() {
        c_2 wrapper = this.mediaImage;
        // The Bitmap constructor never sets mediaImage, so images built that way return null here.
        if (wrapper == null) {
            return null;
        }
        return ((Image) wrapper.b).getPlanes();
    }

    public InputImage(Image image, int width, int height, int rotationDegrees) {
        this.mediaImage = new c_2(image, 17);
        this.width = width;
        this.height = height;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
    }
}
