// R8-merged class (not Glide): the base of the help-centre push notifications, app screens, and
// library helpers that hand on to kotlinx.coroutines; the device list's holiday-sale banner.
package com.bumptech.glide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.camera3.MobileCameraState
import app.camera3.SelectIconAndColor
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.setup2.IconRegistryKt
import components.DeviceIcon
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.galvotia.mvr.android.common.resources.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

open class e_2 {
    companion object {
        /**
         * The mobile camera's icon and colour pickers (ManageMobileCameraScreen's preview). Each
         * pick sends one SelectIconAndColor; the value not picked is kept from the state.
         */
        @Composable
        @JvmStatic
        fun e(onOpenWifiSettings: () -> Unit) {
            // The device search's item while the phone has no Wi-Fi (SettingsLambda 6): what is
            // wrong, and a button that opens the Wi-Fi settings.
            Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The title and description both use the theme's onBackground colour. Top padding
                // of 8 dp and then 16 dp spaces the description and the button below the title.
                // The column is padded 24 dp and centres all three horizontally.
                Text(text = stringResource(R.string.err_title_no_wifi), style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onBackground)
                Text(text = stringResource(R.string.err_desc_no_wifi), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground, modifier = Modifier.padding(top = 8.dp))
                // The button's onClick is the caller's lambda passed straight through, so what
                // opening the settings does is decided entirely by the caller; the composable
                // itself does nothing else on a tap.
                androidx.compose.material3.Button(onClick = onOpenWifiSettings, modifier = Modifier.padding(top = 16.dp)) {
                    Text(text = stringResource(R.string.go_to_settings_label))
                }
            }
        }

        /**
         * Draws an icon-and-colour picker for a MobileCameraState: a preview of the current icon
         * in the current colour, one row of colour swatches, then one row per icon group. Every
         * tap reports a SelectIconAndColor through onEvent and changes nothing locally, so the
         * picker only moves when the caller feeds back a new state.
         */
        @Composable
        @JvmStatic
        fun d(state: MobileCameraState, onEvent: (Any) -> Unit, modifier: Modifier) {
            // Padding comes after verticalScroll, so the 24 dp inset scrolls with the content; the
            // scroll keeps a long list of icon groups reachable on a short screen.
            Column(
                modifier = modifier.verticalScroll(rememberScrollState()).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The preview is built from state alone and gets an empty click handler, so
                // tapping it does nothing.
                DeviceIcon(painterResource(state.icon.iconRes), Color(state.color.color), {})
                Row(modifier = Modifier.padding(vertical = 16.dp).horizontalScroll(rememberScrollState())) {
                    // The swatch equal to state.color is drawn at 40 dp and every other one at 32
                    // dp. For example, with three colours and the second one current, the sizes
                    // are 32, 40, 32. A swatch tap keeps state.icon and sends the tapped colour.
                    for (color in IconRegistryKt.iconKeys as List<SelectableColor>) {
                        Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .size(if (color == state.color) 40.dp else 32.dp)
                                .background(Color(color.color), CircleShape)
                                .clickable { onEvent(SelectIconAndColor(state.icon, color)) }
                        )
                    }
                }
                // Only the map's values are read, so each icon group becomes its own horizontally
                // scrolling row in the map's iteration order, and the keys are never shown.
                for (icons in (IconRegistryKt.getIconMap() as Map<*, List<SelectableIcon>>).values) {
                    Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                        for (icon in icons) {
                            // The icon equal to state.icon is tinted with the current colour and
                            // the rest grey. Tapping an icon keeps state.color and sends the
                            // tapped icon.
                            Icon(
                                painterResource(icon.iconRes),
                                contentDescription = icon.name,
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(32.dp)
                                    .clickable { onEvent(SelectIconAndColor(icon, state.color)) },
                                tint = if (icon == state.icon) Color(state.color.color) else Color.Gray
                            )
                        }
                    }
                }
            }
        }

        /** ktor's Memory.copyTo(destination, offset): fills the destination's remaining bytes from the memory at offset. */
        @JvmStatic
        fun r(memory: java.nio.ByteBuffer, destination: java.nio.ByteBuffer, offset: Int) {
            // duplicate shares memory's bytes but has its own position and limit, so narrowing the
            // window below leaves memory's own position and limit as they were.
            val source = memory.duplicate()
            // position(offset) throws IllegalArgumentException when offset is negative or past
            // memory's limit, which the duplicate inherits.
            source.position(offset)
            // The window becomes offset to offset plus the destination's free space. For example,
            // offset 4 with 10 bytes free reads bytes 4 through 13. A limit past capacity throws
            // IllegalArgumentException.
            source.limit(offset + destination.remaining())
            // Source and destination now have the same number of bytes remaining, so put fills the
            // destination exactly and advances its position to its limit. A read-only destination
            // throws ReadOnlyBufferException.
            destination.put(source)
        }

        /** scrollingContainer (the merged Pager's): the modifier scrolls the pager state along its orientation. */
        @JvmStatic
        fun F(
            modifier: Modifier, state: androidx.compose.foundation.pager.PagerState, orientation: b0.h0_2, enabled: Boolean, reverseLayout: Boolean,
            fling: j0.M_2, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, bringIntoView: j0.n_2,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ): Modifier = modifier.scrollable(
            state = state,
            orientation = if (orientation == b0.h0_2.Vertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal,
            enabled = enabled, reverseDirection = reverseLayout, flingBehavior = fling, interactionSource = interactionSource,
        )

        /** CoroutineContext.plus. */
        @JvmStatic
        fun D(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

        /** ProducerScope.awaitClose(block): suspends until the channel closes, then runs block. */
        @JvmStatic
        suspend fun m(scope: Any, block: Function0<*>) {
            (scope as ProducerScope<*>).awaitClose { block.invoke() }
        }

        /**
         * The device list's holiday-sale banner: the sale's saving (promo, in percent) and its monthly
         * price; a tap opens the offer.
         */
        @JvmStatic
        @Composable
        fun a(promo: String, monthlyPrice: String, onClick: () -> Unit, modifier: Modifier) {
            // The clickable modifier sits on the card itself, so a tap anywhere on the banner,
            // text included, runs onClick.
            Card(modifier = modifier.clickable(onClick = onClick)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.upsell_header_holiday_sale_header), style = MaterialTheme.typography.titleMedium)
                    // promo is appended as given after a space, followed by a percent sign. For
                    // example, promo "30" shows the save1 text followed by " 30%". monthlyPrice on
                    // the next line gets only the space, with no formatting.
                    Text(stringResource(R.string.holiday_sale_save1) + " " + promo + "%")
                    Text(stringResource(R.string.holiday_sale_save2) + " " + monthlyPrice)
                }
            }
        }

        /**
         * The layout editor's device selector: the devices, then the other devices, each row with its
         * selection box (ItemSelected); a device with channels of its own opens them in the sheet
         * (ExpandableItemClick).
         */
        @JvmStatic
        @Composable
        fun f(state: app.layout.ManageLayoutState, acceptIntent: (Any?) -> Unit, modifier: Modifier) {
            // Both groups share one vertically scrolling column padded 16 dp, with devices first
            // and other devices after them.
            Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                deviceGroup(R.string.devices_list_item_header, state.selectableDeviceItems, acceptIntent)
                // Either call draws nothing at all, header included, when its list is null or
                // empty, so a screen with no other devices shows only the first group.
                deviceGroup(R.string.devices_other_list_item_header, state.selectableOtherItems, acceptIntent)
            }
        }

        /**
         * Draws one group: a header, then one row per item. The checkbox state shown comes from
         * the item and is never held locally.
         */
        @Composable
        private fun deviceGroup(header: Int, items: List<*>?, acceptIntent: (Any?) -> Unit) {
            // A null or empty list returns before the header, so no empty heading is left on
            // screen.
            if (items.isNullOrEmpty()) return
            Text(stringResource(header), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
            for (entry in items) {
                // Every entry is cast to SelectableChannelItemState; an element of any other type
                // throws ClassCastException here.
                val item = entry as app.layout.SelectableChannelItemState
                // An item counts as expandable only when its own items list is non-null and
                // non-empty.
                val expandable = !item.items.isNullOrEmpty()
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // A row tap on an expandable item sends ExpandableItemClick and leaves its
                        // selection alone. Any other item toggles, sending ItemSelected with the
                        // inverse of isSelected. For example, a selected item sends
                        // ItemSelected(false, item).
                        acceptIntent(if (expandable) app.layout.ExpandableItemClick(item) else app.layout.ItemSelected(!item.isSelected, item))
                    }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox sends ItemSelected with its new checked value for every item,
                    // expandable ones included, so a checkbox tap selects even where a row tap
                    // would expand.
                    androidx.compose.material3.Checkbox(
                        checked = item.isSelected,
                        onCheckedChange = { acceptIntent(app.layout.ItemSelected(it, item)) }
                    )
                    // weight(1f) lets the name take all the width the checkbox leaves in the row.
                    Text(item.name, modifier = Modifier.weight(1f))
                }
            }
        }

        /**
         * The add-stream form (app.ui.compose.ScreenContentLambda 16 restarts it): the stream's name,
         * address, user name and password, each bound to its field in the state; the icon and colour
         * pickers (IconStyle, the value not picked kept from the state); and the save button
         * (SaveStreamRequested), off with a progress bar while the stream is being saved.
         */
        @JvmStatic
        @Composable
        fun h(state: app.device.StreamState, onIntent: (Any?) -> Unit, modifier: Modifier) {
            val helpers = app.ui.util.ComposeHelpers
            Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(24.dp)) {
                Text(stringResource(R.string.stream_information_label), style = MaterialTheme.typography.titleMedium)
                // The name, address and user-name helpers receive the state's field objects
                // themselves, not their text, and no intent is sent for them here.
                helpers.OutlinedTextFieldWithLabel(Modifier.fillMaxWidth(), state.streamName, stringResource(R.string.name_label))
                helpers.OutlinedTextFieldWithLabel(Modifier.fillMaxWidth(), state.streamAddress, stringResource(R.string.address_label))
                helpers.OutlinedTextFieldWithLabel(Modifier.fillMaxWidth(), state.streamUsername, stringResource(R.string.username_label))
                // The password field instead gets the current text plus a lambda that writes each
                // change back through updateValue, so typing changes state.streamPassword directly
                // rather than through onIntent.
                helpers.PasswordTextField(state.streamPassword.getText(), { state.streamPassword.updateValue(it) }, Modifier.fillMaxWidth(),
                    stringResource(R.string.password_label))
                Text(stringResource(R.string.select_an_icon_label), modifier = Modifier.padding(top = 16.dp))
                Row(modifier = Modifier.padding(vertical = 8.dp).horizontalScroll(rememberScrollState())) {
                    // The swatch equal to state.color is drawn at 40 dp and the rest at 32 dp. A
                    // tap sends IconStyle with the tapped colour and the unchanged state.icon.
                    for (color in IconRegistryKt.iconKeys as List<SelectableColor>) {
                        Box(
                            modifier = Modifier.padding(4.dp).size(if (color == state.color) 40.dp else 32.dp)
                                .background(Color(color.color), CircleShape)
                                .clickable { onIntent(app.device.IconStyle(state.icon, color)) }
                        )
                    }
                }
                // Each icon group of the map gets its own scrolling row. The icon equal to
                // state.icon is tinted with the current colour and the rest grey. A tap sends
                // IconStyle with the tapped icon and state.color.
                for (icons in (IconRegistryKt.getIconMap() as Map<*, List<SelectableIcon>>).values) {
                    Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                        for (icon in icons) {
                            Icon(
                                painterResource(icon.iconRes), contentDescription = icon.name,
                                modifier = Modifier.padding(8.dp).size(32.dp).clickable { onIntent(app.device.IconStyle(icon, state.color)) },
                                tint = if (icon == state.icon) Color(state.color.color) else Color.Gray
                            )
                        }
                    }
                }
                // While isLoading holds, a full-width progress bar appears just above the save
                // button.
                if (state.isLoading) {
                    androidx.compose.material3.LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
                }
                // Save sends the single SaveStreamRequested object. The button is disabled while
                // isLoading holds, so taps during a save send nothing more.
                androidx.compose.material3.Button(onClick = { onIntent(app.device.SaveStreamRequested) }, enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.save_label))
                }
            }
        }
    }
}
