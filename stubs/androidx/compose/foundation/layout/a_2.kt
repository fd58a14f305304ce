// Stand-in for R8-minified androidx.compose.foundation.layout.PaddingKt (with IntrinsicKt's height): hands on to the real modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Dp arguments come as the plain floats the compiled code passes; bit i of a mask means "argument i takes its default". */
object a_2 {
    /** calculateEndPadding. */
    @JvmStatic fun c(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    /** calculateStartPadding. */
    @JvmStatic fun d(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    /** height(IntrinsicSize). */
    @JvmStatic fun e(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)

    /** padding(PaddingValues). */
    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all). */
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        l(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
