// Stand-in for R8-minified androidx.compose.animation.core.Transition.DeferredAnimation: a value of a transition animated with a converter.
package Y

class t0(@JvmField val a: z0_2, @JvmField val b: G0_2<*, *>)
