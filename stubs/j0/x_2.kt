// Stand-in for R8-minified androidx.compose.foundation.pager's measure policy as the merged Pager (ComposeHelpersKt.LazyPagerLayout) makes it; nothing in the app calls that Pager.
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/** Takes the pager's inputs; measures to the smallest size the constraints allow. */
class x_2(
    @JvmField val state: PagerState,
    @JvmField val orientation: b0.h0_2,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val reverseLayout: Boolean,
    @JvmField val pageSpacing: Float,
    @JvmField val pageSize: l_2,
    @JvmField val itemProvider: app.ui.compose3.s_2,
    @JvmField val pageCount: Function0<*>,
    @JvmField val verticalAlignment: Alignment.Vertical,
    @JvmField val beyondViewportPageCount: Int,
    @JvmField val snapPosition: c0.m,
    @JvmField val coroutineScope: CoroutineScope,
) : Function2<MeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, constraints: Constraints): MeasureResult =
        scope.layout(constraints.minWidth, constraints.minHeight) {}
}
