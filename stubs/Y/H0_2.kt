// Stand-in for R8-minified androidx.compose.animation.core.VectorConvertersKt: the real converters.
package Y

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object H0_2 {
    /** Offset.VectorConverter. */
    @JvmField val f: TwoWayConverter<*, *> = Offset.VectorConverter
}
