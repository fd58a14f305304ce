// Stand-in for Compose's SolidColor under an invented name: a solid brush of a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorBrush(value: Long) {
    @JvmField val brush = SolidColor(Color(value.toULong()))
}
