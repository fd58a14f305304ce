// Stand-in for R8-minified androidx.compose.animation.AnimatedContent's size modifier element: lays the content out unchanged.
package X

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class k(@JvmField val a: l_2, @JvmField val b: Y.t0, @JvmField val c: State<*>) : Modifier.Element
