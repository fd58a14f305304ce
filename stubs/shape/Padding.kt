// Stand-in for R8-minified androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: see m0.e_2.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** A rounded-corner shape as the app's code names it: the shape and the functions that make it. */
class Padding(real: RoundedCornerShape) : CornerShape(real) {
    companion object {
        /** CircleShape. */
        @JvmField val full = Padding(CircleShape)

        /** RoundedCornerShape(size): all four corners. */
        @JvmStatic fun all(size: Float) = Padding(RoundedCornerShape(Dp(size)))

        /** RoundedCornerShape(size). */
        @JvmStatic fun of(size: Float) = Padding(RoundedCornerShape(Dp(size)))
    }
}
