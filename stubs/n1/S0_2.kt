// Stand-in for R8-minified androidx.compose.ui.platform.ViewConfiguration: the library's, wrapped where the code
// reads it (m1.f_2.i); e() is maximumFlingVelocity.
package n1

import androidx.compose.ui.platform.ViewConfiguration

class S0_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    fun e(): Float = real.maximumFlingVelocity
}
