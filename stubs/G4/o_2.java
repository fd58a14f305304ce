// Stand-in for R8-minified Glide: hands on to the library.
package G4;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** DownsampleStrategy constants; b is FIT_CENTER. */
public final class o_2 {
    public static final DownsampleStrategy b = DownsampleStrategy.FIT_CENTER;

    private o_2() {
    }
}
