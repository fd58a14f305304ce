// Stand-in for R8-minified androidx.compose.foundation.lazy.layout's LazyLayout and beyond-bounds modifier as the merged Pager calls them.
package h0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

object C_2 {
    /** lazyLayoutBeyondBoundsModifier: the pages beyond the viewport are not composed here, so the modifier is as given. */
    @JvmStatic
    fun m(
        modifier: Modifier, state: j0.m, beyondBoundsInfo: Any?, reverseLayout: Boolean, layoutDirection: LayoutDirection,
        orientation: b0.h0_2, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Modifier = modifier

    /** LazyLayout: a layout node with the modifier, measured by the measure policy. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(itemProvider: app.ui.compose3.s_2, modifier: Modifier, prefetchState: Any?, measurePolicy: Function2<*, *, *>) {
        val policy = measurePolicy as Function2<MeasureScope, Constraints, MeasureResult>
        Layout(content = {}, modifier = modifier) { _, constraints -> policy(this, constraints) }
    }
}
