// Stand-in for R8-minified androidx.compose.ui.graphics.SolidColor: a solid brush of a packed colour.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(value: Long) {
    @JvmField val brush = SolidColor(Color(value.toULong()))
}
