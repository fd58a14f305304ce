// Stand-in for R8-minified androidx.compose.foundation.layout.SizeKt: hands on to the real modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Dp arguments come as the plain floats the compiled code passes; bit i of a mask means "argument i takes its default". */
object c_2 {
    /** fillMaxSize(), the shared element. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(), the shared element. */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxWidth(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height. */
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size. */
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height). */
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** width. */
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize(minWidth, minHeight) with defaults. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. */
    @JvmStatic fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight))
}
