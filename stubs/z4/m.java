// Stand-in for R8-minified Glide: hands on to the library.
package z4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** DiskCacheStrategy constants; e is AUTOMATIC. */
public final class m {
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private m() {
    }
}
