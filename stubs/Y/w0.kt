// Stand-in for R8-minified androidx.compose.animation.core.Transition.TransitionAnimationState: one animation
// of a transition (z0_2.i), its value a state (X).
package Y

import androidx.compose.runtime.MutableState

class w0(@JvmField val X: MutableState<Any?>)
