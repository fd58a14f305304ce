// Stand-in for R8-minified androidx.compose.ui.graphics.Outline.Generic: an outline that is a path (a).
package U0

class F_2(@JvmField val a: i_2)
