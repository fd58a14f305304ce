// Stand-in for R8-minified androidx.compose.material3.Shapes: the runtime's shapes, in the fields the app's code reads.
package y0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

/** Made by composebridge.Bridge.adapt around the shapes the composition hands out. */
class o2_2(@JvmField val real: Shapes) {
    /** small. */
    @JvmField val b: RoundedCornerShape = real.small as RoundedCornerShape
}
