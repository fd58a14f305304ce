// Stand-in for R8-minified androidx.compose.foundation.shape.RoundedCornerShapeKt under another invented name: see m0.e_2.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

class Padding(real: RoundedCornerShape) : CornerShape(real) {
    companion object {
        /** CircleShape. */
        @JvmField val ROUND = Padding(CircleShape)
    }
}
