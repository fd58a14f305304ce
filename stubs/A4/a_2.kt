// Stand-in for R8-minified Compose material ripple's node (A4.a_2): b is its state layer (U8.l_2); T0 starts a press ripple, g1 ends it.
package A4

import kotlinx.coroutines.CoroutineScope

/** The ripples of one node: the presses that are showing and the state layer for hover, focus and drag. */
class a_2(@JvmField val b: Any?) {
    /** The presses whose ripple is showing. */
    @JvmField val presses = LinkedHashMap<Any, CoroutineScope>()

    /** Starts the ripple of [press] in [scope]. */
    fun T0(press: Any, scope: CoroutineScope) {
        presses[press] = scope
    }

    /** Ends the ripple of [press]. */
    fun g1(press: Any?) {
        presses.remove(press)
    }

    /** As an AnimatedContent transition's state (Y.z0_2.a): the state it shows now. */
    @JvmField var currentState: Any? = null

    fun a1(): Any? = currentState
}
