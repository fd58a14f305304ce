// Stand-in for R8-minified androidx.compose.ui.graphics.drawscope.Stroke (a final class): its defaults constructor,
// made as the real Stroke; cap and join come as their ints, the mask bits in the real order (width, miter, cap, join, pathEffect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(
    if (mask and 1 != 0) 0.0f else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
)
