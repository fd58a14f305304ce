// Stand-in for R8-minified androidx.compose.animation.core.Transition as the merged AnimatedContent (ComposeHelpersKt.DeviceSelectionList) reads it; nothing in the app builds one.
package Y

import androidx.compose.runtime.MutableState

/** a: the transition state (its a1() the current state); d: the target state; f(): the segment between them. */
class z0_2(@JvmField val a: A4.a_2, @JvmField val d: MutableState<Any?>) {
    fun f(): u0 = u0(a.a1(), d.value)
}
