// Stand-in for R8-minified Compose material ripple's animation specs (x0.s_2): a the default state layer tween (15 ms, linear), as the library's.
package x0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object s_2 {
    @JvmField val a: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
