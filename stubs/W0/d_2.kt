// Stand-in for R8-minified androidx.compose.ui.graphics.drawscope.DrawScope: the runtime's scope, with the members the app's code calls by minified names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/** Made around the scope the runtime hands a draw block; colours and offsets come packed, the cap and blend mode as their ints. */
open class d_2(private val real: DrawScope) : DrawScope by real {
    /** size (packed). */
    fun g(): Long = real.size.packedValue

    /** Dp.toPx(). */
    fun S(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode), without a path effect. */
    fun h0(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), null, alpha, colorFilter, BlendMode(blendMode))

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    fun y(path: U0.i_2, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawPath(path.real, Color(color.toULong()), alpha, style, colorFilter, BlendMode(blendMode))
}
