// Stand-in for R8-minified androidx.compose.animation.SizeTransform: a: whether the content is clipped while the size animates.
package X

class Z_2(@JvmField val a: Boolean)
