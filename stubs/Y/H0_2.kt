// Stand-in for R8-minified androidx.compose.animation.core.VectorConvertersKt: the real converters.
package Y

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * h wraps IntSize.VectorConverter in a new delegating object, so unlike the library it is not that
 * same instance.
 */
object H0_2 {
    /** Offset.VectorConverter. */
    @JvmField val f: TwoWayConverter<*, *> = Offset.VectorConverter

    /** IntSize.VectorConverter. */
    @JvmField val h: G0_2<IntSize, AnimationVector2D> =
        object : G0_2<IntSize, AnimationVector2D>, TwoWayConverter<IntSize, AnimationVector2D> by IntSize.VectorConverter {}
}
