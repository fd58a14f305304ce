// Stand-in for R8-minified androidx.compose.foundation.shape.DpCornerSize: a corner size in dp, handing on to the real one.
package m0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

class b_2(size: Float) : CornerSize by CornerSize(Dp(size))
