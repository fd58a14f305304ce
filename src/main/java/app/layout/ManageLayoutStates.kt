package app.layout

import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.internal.SettingsItem
import com.galvotia.mvr.android.domain.model.data.UIChannel
import streaming.TilePosition

/** ManageLayoutState.copy with named arguments, for the Kotlin callers. */
fun ManageLayoutState.copy(
    layoutName: String = this.layoutName,
    icon: SelectableIcon? = this.icon,
    color: SelectableColor? = this.color,
    isLoading: Boolean = this.isLoading,
    isPro: Boolean = this.isPro,
    selectedItems: List<*> = this.selectedItems,
    selectableDeviceItems: List<*> = this.selectableDeviceItems,
    selectableOtherItems: List<*> = this.selectableOtherItems,
    bottomSheetState: SettingsItem = this.bottomSheetState,
    addedItems: List<*> = this.addedItems,
    removedItems: List<*> = this.removedItems,
): ManageLayoutState = ManageLayoutState(
    layoutName, icon, color, isLoading, isPro, selectedItems, selectableDeviceItems, selectableOtherItems, bottomSheetState,
    addedItems, removedItems
)

/** A picked-channel row with named arguments; [children] are the rows of a device's channels. */
fun SelectableChannelItemState(
    name: String,
    color: SelectableColor,
    icon: SelectableIcon,
    channel: UIChannel,
    isSelected: Boolean,
    listPosition: TilePosition = TilePosition.MIDDLE,
    children: List<SelectableChannelItemState> = emptyList(),
): SelectableChannelItemState =
    SelectableChannelItemState(name, color, icon, channel, isSelected, listPosition, ArrayList(children), 0)

/** SelectableChannelItemState.copy with named arguments; [children] are the rows of a device's channels. */
@Suppress("UNCHECKED_CAST")
fun SelectableChannelItemState.copy(
    isSelected: Boolean = this.isSelected,
    children: List<SelectableChannelItemState> = this.items as List<SelectableChannelItemState>,
): SelectableChannelItemState = SelectableChannelItemState.copy(this, isSelected, ArrayList(children), 0)
