// Stand-in for a Glide bitmap transformation under an invented name: the library's CenterCrop, the
// transformation that goes with DownsampleStrategy.DEFAULT.
package scaling;

public final class ScaleTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
