// Stand-in for R8-minified androidx.compose.animation.core.TwoWayConverter: the real converter interface.
package Y

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface G0_2<T, V : AnimationVector> : TwoWayConverter<T, V>
