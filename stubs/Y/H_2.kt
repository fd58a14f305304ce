// Stand-in for R8-minified androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one
// animation of an infinite transition (K_2), its value a state.
package Y

import androidx.compose.runtime.MutableState

class H_2(@JvmField val a: MutableState<Any?>)
