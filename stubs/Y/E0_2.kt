// Stand-in for R8-minified androidx.compose.animation.core.TransitionKt: createDeferredAnimation.
package Y

import androidx.compose.runtime.Composer

/**
 * Unlike Compose: no remember, label ignored.
 */
object E0_2 {
    /** createDeferredAnimation(converter, label). */
    @JvmStatic
    fun a(transition: z0_2, converter: G0_2<*, *>, label: String?, composer: Composer, changed: Int, defaults: Int): t0 =
        t0(transition, converter)
}
