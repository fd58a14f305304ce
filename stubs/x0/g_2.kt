// Stand-in for R8-minified androidx.compose.material.ripple.RippleAlpha (x0.g_2): a dragged, b focused, c hovered, d pressed alpha.
package x0

class g_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
