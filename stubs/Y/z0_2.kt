// Stand-in for R8-minified androidx.compose.animation.core.Transition as the merged AnimatedContent (ComposeHelpersKt.DeviceSelectionList) reads it; nothing in the app builds one.
package Y

import androidx.compose.runtime.MutableState

/** a: the transition state (its a1() the current state); d: the target state; f(): the segment between them;
 * i: its animations; j: its child transitions. */
class z0_2(@JvmField val a: A4.a_2, @JvmField val d: MutableState<Any?>) {
    @JvmField val i = L0.t_2<w0>()
    @JvmField val j = L0.t_2<z0_2>()

    fun f(): u0 = u0(a.a1(), d.value)
}
