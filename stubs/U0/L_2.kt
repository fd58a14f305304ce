// Stand-in for R8-minified androidx.compose.ui.graphics functions (RectangleShape, colour conversions, Path()): hands on to the real ones.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object L_2 {
    /** RectangleShape, under the merged shape type the code keeps it as (Z7.e_2). */
    @JvmField val a: Z7.e_2 = object : Z7.e_2 {
        override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
            RectangleShape.createOutline(size, layoutDirection, density)
    }

    /** toArgb. */
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Path(). */
    @JvmStatic fun h(): i_2 = i_2(Path())
}
