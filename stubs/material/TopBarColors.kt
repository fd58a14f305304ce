// Stand-in for R8-minified androidx.compose.material3.TopAppBarColors: its colours in fields; real() is the runtime's.
package material

import androidx.compose.ui.graphics.Color

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TopBarColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val actionIconColor: Long,
) {
    fun real() = androidx.compose.material3.TopAppBarColors(
        c(containerColor), c(scrolledContainerColor), c(navigationIconColor), c(titleColor), c(actionIconColor))

    /**
     * The Long is wrapped as raw packed Color bits, not read as an ARGB int.
     */
    private fun c(v: Long) = Color(v.toULong())
}
