/*
 * Draws one device-list row as plain text and turns touches into intents for DeviceListViewModel,
 * so the row holds no state of its own. A click sends ItemClick and a long click sends
 * ItemLongClick, each wrapping the row's DeviceState.
 */
package app.devices4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import devicelist.DeviceState
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import devicelist.ItemClick
import devicelist.ItemLongClick

/** One device of the device list's sections: its name; a click opens it, a long click selects it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeviceStateRow(item: DeviceState, model: DeviceListViewModel) {
    // Padding comes after combinedClickable in the chain, so the padded margin around the name
    // also responds to clicks and long clicks.
    Text(
        text = item.uiDevice.name,
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { model.acceptIntent(ItemClick(item)) },
                onLongClick = { model.acceptIntent(ItemLongClick(item)) }
            )
            .padding(16.dp)
    )
}
