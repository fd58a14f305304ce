// Stand-in for R8-minified Glide: hands on to the library.
package P4;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** RequestOptions: l is the scale-only transform, a is apply, w is diskCacheStrategyOf. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends RequestOptions {
    public h_2 l(DownsampleStrategy strategy, Transformation transformation, boolean required) {
        downsample(strategy);
        if (required) {
            transform(transformation);
        } else {
            optionalTransform(transformation);
        }
        return this;
    }

    public h_2 a(BaseRequestOptions options) {
        apply(options);
        return this;
    }

    public static h_2 w(DiskCacheStrategy strategy) {
        h_2 options = new h_2();
        options.diskCacheStrategy(strategy);
        return options;
    }
}
