// Stand-in for Glide's DownsampleStrategy under an invented name: its strategies (DEFAULT) are the library's.
package scaling;

public abstract class DownscaleStrategy extends com.bumptech.glide.load.resource.bitmap.DownsampleStrategy {
}
