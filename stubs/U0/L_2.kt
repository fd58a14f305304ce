// Stand-in for R8-minified androidx.compose.ui.graphics functions (RectangleShape, colour conversions, Path()): hands on to the real ones.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object L_2 {
    /** RectangleShape. */
    @JvmField val a: Shape = RectangleShape

    /** toArgb. */
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Path(). */
    @JvmStatic fun h(): i_2 = i_2(Path())
}
