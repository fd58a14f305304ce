// Stand-in for R8-minified androidx.compose.animation.core.EasingKt (Y.B_2): d is LinearEasing.
package Y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object B_2 {
    @JvmField val d: Easing = LinearEasing
}
