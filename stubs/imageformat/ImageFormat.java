// Stand-in for Glide's DecodeFormat under an invented name: each value names the library's format.
package imageformat;

import com.bumptech.glide.load.DecodeFormat;

public enum ImageFormat {
    PREFERRED(DecodeFormat.PREFER_ARGB_8888);

    public final DecodeFormat decodeFormat;

    ImageFormat(DecodeFormat decodeFormat) {
        this.decodeFormat = decodeFormat;
    }
}
