@file:JvmName("LayoutListItems")
@file:OptIn(ExperimentalFoundationApi::class)

package app.layouts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.layouts.LayoutState

/**
 * One layout of the layout list: its name, with a check box while the list is in selection mode. A
 * click sends ItemClick and a long click ItemLongClick (LayoutItemClickHandler).
 */
@Composable
fun LayoutListItem(layoutState: LayoutState, acceptIntent: (Any?) -> Unit, modifier: Modifier?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .combinedClickable(
                onClick = LayoutItemClickHandler(acceptIntent, layoutState, 1) as () -> Unit,
                onLongClick = LayoutItemClickHandler(acceptIntent, layoutState, 0) as () -> Unit
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = layoutState.uiLayout.name, modifier = Modifier.weight(1f))
        if (layoutState.isSelectionMode) {
            Checkbox(checked = layoutState.isSelected, onCheckedChange = null)
        }
    }
}
