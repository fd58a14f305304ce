// Stand-in for R8-minified androidx.core.widget.ImageViewCompat: hands on to the served class.
package p2;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class f_2 {
    private f_2() {
    }

    /** getImageTintList. */
    public static ColorStateList a(ImageView view) {
        return ImageViewCompat.getImageTintList(view);
    }

    /** setImageTintList. */
    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
