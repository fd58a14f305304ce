// Stand-in for Glide's GlideUrl under its R8-minified name (c = getCacheKey, d = toStringUrl): hands on to the library class, and Glide's own cache-key lookups reach c() so a subclass can change the key.
package D4;

import com.bumptech.glide.load.model.GlideUrl;

public class j_2 extends GlideUrl {
    public j_2(String url) {
        super(url);
    }

    /** getCacheKey. */
    public String c() {
        return toStringUrl();
    }

    @Override
    public final String getCacheKey() {
        return c();
    }

    /** toStringUrl. */
    public String d() {
        return toStringUrl();
    }
}
