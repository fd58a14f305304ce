// Stand-in for R8-minified androidx.compose.ui.graphics.vector.ImageVector.Builder: hands on to the real builder.
package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); bit i of mask means "argument i takes its default". */
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        autoMirror = if (mask and 128 != 0) false else autoMirror
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** The blend modes in the order of their packed values. */
        private val blendModes = with(BlendMode) {
            listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay,
                Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity)
        }

        /** addPath(pathData, fill = fill's brush), every other attribute its default. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: U0.T_2): e_2 {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
            return builder
        }
    }
}
