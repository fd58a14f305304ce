package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.ExpandableItemSelected
import app.layout.ExpandedItem
import app.layout.SelectableChannelItemState

/**
 * The channel sheet of the phone layout editor (ManageScreenLambda): the channels of the expanded
 * device, one checkbox row each; a tap sends ExpandableItemSelected with the row's new state to
 * onIntent. A dismiss (back, a swipe, the scrim) sends AttachmentCleared (ActionCallback 9), which
 * closes the sheet.
 */
object ViewModelFactoryHelper {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(sheetState: SheetState, expandedItem: ExpandedItem, onIntent: (Any?) -> Unit) {
        ModalBottomSheet(onDismissRequest = { app.ui.compose.ActionCallback(onIntent, 9).invoke() }, sheetState = sheetState) {
            Text(expandedItem.itemState.name, modifier = Modifier.padding(16.dp))
            for (channel in expandedItem.itemState.items.filterIsInstance<SelectableChannelItemState>()) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onIntent(ExpandableItemSelected(!channel.isSelected, channel)) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(checked = channel.isSelected, onCheckedChange = { onIntent(ExpandableItemSelected(it, channel)) })
                    Text(channel.name)
                }
            }
        }
    }
}
