/*
 * Draws one layout cell of the layout list as a single Compose Text. It keeps no state and reads
 * only the LayoutState passed in. Both gestures go to the caller's acceptIntent, so the screen's
 * handler decides what a click does.
 */
package app.layout.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.layouts.LayoutState
import app.dashboard.layouts.ItemClick
import app.dashboard.layouts.ItemLongClick

/** Layout-list parts that app.ui.compose.ScreenContentLambda restarts (case 21). */
object IconHelper {
    /**
     * One layout cell: its name, in the primary colour while selected; a click sends ItemClick,
     * a long click ItemLongClick to acceptIntent.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun LayoutScreen(layoutState: LayoutState, acceptIntent: (Any?) -> Unit, modifier: Modifier) {
        // The caller's modifier comes first, and the clickable comes before the padding. The 16 dp
        // padding therefore lies inside the touch area, and the whole padded cell answers taps.
        Text(
            text = layoutState.uiLayout.name,
            color = if (layoutState.isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = { acceptIntent(ItemClick(layoutState)) },
                    onLongClick = { acceptIntent(ItemLongClick(layoutState)) }
                )
                .padding(16.dp)
        )
    }
}
