// Stand-in for R8-minified androidx.compose.ui.unit.Density: the runtime's density, with the conversion the app's code calls by a minified name.
package I1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

open class b_2(real: Density) : Density by real {
    /** roundToPx(dp). */
    fun Y(dp: Float): Int = Dp(dp).roundToPx()

    /** getDensity(). */
    fun b(): Float = density
}
