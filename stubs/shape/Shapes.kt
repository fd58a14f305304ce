// Stand-in for R8-minified androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name: see m0.e_2.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = m0.e_2.a(size)
}
