// Stand-in for R8-minified Compose material ripple's state layer (U8.l_2): b the ripple alpha (x0.g_2) state, d the active interactions, e the one shown.
package U8

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

class l_2(@JvmField val b: MutableState<*>) {
    /** The layer's alpha, animated by x0.w_2 (in) and x0.x_2 (out). */
    @JvmField val alpha = Animatable(0f)

    /** Hover, focus and drag interactions still active, in arrival order. */
    @JvmField val d = ArrayList<Any?>()

    /** The interaction the layer shows. */
    @JvmField var e: Any? = null
}
