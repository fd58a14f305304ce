// Stand-in for R8-minified androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name: see m0.e_2.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedCornerShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults. */
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        m0.e_2.c(topStart, topEnd, bottomEnd, bottomStart, mask)

    /** RoundedCornerShape(size). */
    @JvmStatic fun allCorners(size: Float): RoundedCornerShape = m0.e_2.a(size)
}
