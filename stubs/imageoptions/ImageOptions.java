// Stand-in for Glide's RequestOptions under an invented name: hands on to the library's options.
package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import imageformat.ImageFormat;

/** transform(strategy, transformation, required) downsamples by strategy, then transforms. */
public class ImageOptions extends BaseImageOptions {
    public BaseImageOptions transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        downsample(strategy);
        return required ? transform(transformation) : optionalTransform(transformation);
    }

    /** Options that only set the decode format. */
    public static ImageOptions withFormat(ImageFormat format) {
        ImageOptions options = new ImageOptions();
        options.format(format.decodeFormat);
        return options;
    }
}
