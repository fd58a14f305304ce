// Stand-in for R8-minified androidx.compose.animation.core.TweenSpec (Y.F0_2): hands on to the real TweenSpec.
package Y

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** TweenSpec(durationMillis, delay = 0, easing); [mask] bit 2 is the default delay the code leaves out. */
class F0_2(durationMillis: Int, easing: Easing, @Suppress("UNUSED_PARAMETER") mask: Int) :
    DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis, 0, easing)
