// Stand-in for R8-minified androidx.compose.material3.NavigationBarItemColors: its colours in fields; real() is the runtime's.
package material

import androidx.compose.ui.graphics.Color

class NavigationBarItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val selectedIndicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) {
    /**
     * The library's NavigationBarItemColors holds Color values; this stub keeps packed Longs and
     * builds a new library instance on each call.
     */
    fun real() = androidx.compose.material3.NavigationBarItemColors(
        c(selectedIconColor), c(selectedTextColor), c(selectedIndicatorColor), c(unselectedIconColor),
        c(unselectedTextColor), c(disabledIconColor), c(disabledTextColor))

    /**
     * The Long is wrapped as raw packed Color bits, not read as an ARGB int.
     */
    private fun c(v: Long) = Color(v.toULong())
}
