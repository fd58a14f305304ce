/*
 * Immutable screen state for editing a layout: name, optional icon and color, loading and pro
 * flags, the selected channels, the device and other channel lists, a bottom-sheet SettingsItem,
 * and the lists of channels added and removed against the stored layout. copy derives a new state
 * by replacing chosen fields and always carries the added and removed lists over from the source.
 * equals and hashCode cover all eleven fields.
 */
package app.layout;

import compose.ComposeIndexedUpdater;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.internal.SettingsItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ManageLayoutState {
    /**
     * icon and color are the only reference fields not checked for null; equals and hashCode
     * accept null for them.
     */
    public final SelectableColor color;
    public final SelectableIcon icon;
    public final boolean isLoading;
    public final boolean isPro;
    public final String layoutName;
    public final List selectableDeviceItems;
    public final List selectableOtherItems;
    public final List selectedItems;
    public final SettingsItem bottomSheetState;
    /** Channels picked since the stored layout was loaded (all of them for a new layout). */
    public final List addedItems;
    /** Channels of the stored layout that are no longer picked. */
    public final List removedItems;

    public ManageLayoutState(String layoutName, SelectableIcon selectableIcon, SelectableColor selectableColor, boolean isLoading, boolean isPro, List selectedItems, List selectableDeviceItems, List selectableOtherItems, SettingsItem bottomSheetState) {
        Intrinsics.checkNotNullParameter(layoutName, "layoutName");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(selectableDeviceItems, "selectableDeviceItems");
        Intrinsics.checkNotNullParameter(selectableOtherItems, "selectableOtherItems");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        this.layoutName = layoutName;
        this.icon = selectableIcon;
        this.color = selectableColor;
        this.isLoading = isLoading;
        this.isPro = isPro;
        this.selectedItems = selectedItems;
        this.selectableDeviceItems = selectableDeviceItems;
        this.selectableOtherItems = selectableOtherItems;
        this.bottomSheetState = bottomSheetState;
        // The short constructor starts with no added or removed channels, using the immutable
        // empty list, so adding to these lists throws UnsupportedOperationException.
        this.addedItems = java.util.Collections.emptyList();
        this.removedItems = java.util.Collections.emptyList();
    }

    /** The state with the changes against the stored layout, which the save button reads. */
    public ManageLayoutState(String layoutName, SelectableIcon selectableIcon, SelectableColor selectableColor, boolean isLoading, boolean isPro, List selectedItems, List selectableDeviceItems, List selectableOtherItems, SettingsItem bottomSheetState, List addedItems, List removedItems) {
        Intrinsics.checkNotNullParameter(layoutName, "layoutName");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(selectableDeviceItems, "selectableDeviceItems");
        Intrinsics.checkNotNullParameter(selectableOtherItems, "selectableOtherItems");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        // Unlike the short constructor, the change lists are supplied here and must be non-null.
        Intrinsics.checkNotNullParameter(addedItems, "addedItems");
        Intrinsics.checkNotNullParameter(removedItems, "removedItems");
        this.layoutName = layoutName;
        this.icon = selectableIcon;
        this.color = selectableColor;
        this.isLoading = isLoading;
        this.isPro = isPro;
        this.selectedItems = selectedItems;
        this.selectableDeviceItems = selectableDeviceItems;
        this.selectableOtherItems = selectableOtherItems;
        this.bottomSheetState = bottomSheetState;
        this.addedItems = addedItems;
        this.removedItems = removedItems;
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    public static ManageLayoutState copy(ManageLayoutState state, String newLayoutName, SelectableIcon newIcon, SelectableColor newColor, boolean newIsLoading, boolean newIsPro, List newSelectedItems, List newDeviceItems, List newOtherItems, SettingsItem newBottomSheetState, int mask) {
        // Example: mask 479 (all nine bits 1 to 256 except 32) keeps every value of state and
        // takes only newSelectedItems; mask 0 takes every argument.
        String layoutName = (mask & 1) != 0 ? state.layoutName : newLayoutName;
        SelectableIcon icon = (mask & 2) != 0 ? state.icon : newIcon;
        SelectableColor color = (mask & 4) != 0 ? state.color : newColor;
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : newIsLoading;
        boolean isPro = (mask & 16) != 0 ? state.isPro : newIsPro;
        List selectedItems = (mask & 32) != 0 ? state.selectedItems : newSelectedItems;
        List selectableDeviceItems = (mask & 64) != 0 ? state.selectableDeviceItems : newDeviceItems;
        List selectableOtherItems = (mask & 128) != 0 ? state.selectableOtherItems : newOtherItems;
        SettingsItem bottomSheetState = (mask & 256) != 0 ? state.bottomSheetState : newBottomSheetState;
        state.getClass();
        // Checks run after the choice, so a null argument is accepted when its mask bit keeps the
        // stored value.
        Intrinsics.checkNotNullParameter(layoutName, "layoutName");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(selectableDeviceItems, "selectableDeviceItems");
        Intrinsics.checkNotNullParameter(selectableOtherItems, "selectableOtherItems");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        // addedItems and removedItems have no mask bits and always come from state; the full
        // constructor is used so they survive the copy.
        return new ManageLayoutState(layoutName, icon, color, isLoading, isPro, selectedItems, selectableDeviceItems, selectableOtherItems, bottomSheetState, state.addedItems, state.removedItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageLayoutState)) {
            return false;
        }
        ManageLayoutState manageLayoutState = (ManageLayoutState) other;
        // Fields are compared one by one with their own equals, which for standard lists means
        // element by element.
        if (!Intrinsics.areEqual(this.layoutName, manageLayoutState.layoutName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, manageLayoutState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, manageLayoutState.color)) {
            return false;
        }
        // Flags are compared directly, so a state differing only in isLoading is unequal to the
        // one before.
        if (this.isLoading != manageLayoutState.isLoading) {
            return false;
        }
        if (this.isPro != manageLayoutState.isPro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItems, manageLayoutState.selectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectableDeviceItems, manageLayoutState.selectableDeviceItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectableOtherItems, manageLayoutState.selectableOtherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetState, manageLayoutState.bottomSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedItems, manageLayoutState.addedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedItems, manageLayoutState.removedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash and folds each later field in with a factor of 31; a null icon
        // or color adds 0.
        int hashCode = this.layoutName.hashCode() * 31;
        SelectableIcon selectableIcon = this.icon;
        int hashCode2 = (hashCode + (selectableIcon == null ? 0 : selectableIcon.hashCode())) * 31;
        SelectableColor selectableColor = this.color;
        // Booleans add 1231 for true and 1237 for false; the three channel lists go through
        // ComposeIndexedUpdater.mixHash, then the bottom sheet, added and removed hashes are
        // folded in last.
        return (((this.bottomSheetState.hashCode() + ComposeIndexedUpdater.mixHash(this.selectableOtherItems, ComposeIndexedUpdater.mixHash(this.selectableDeviceItems, ComposeIndexedUpdater.mixHash(this.selectedItems, (((((hashCode2 + (selectableColor != null ? selectableColor.hashCode() : 0)) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPro ? 1231 : 1237)) * 31, 31), 31), 31)) * 31) + this.addedItems.hashCode()) * 31 + this.removedItems.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows the nine fields given to the short constructor; addedItems and
        // removedItems are left out, so two states that print alike can still be unequal.
        return "MangeLayoutState(layoutName=" + this.layoutName + ", icon=" + this.icon + ", color=" + this.color + ", isLoading=" + this.isLoading + ", isPro=" + this.isPro + ", selectedItems=" + this.selectedItems + ", selectableDeviceItems=" + this.selectableDeviceItems + ", selectableOtherItems=" + this.selectableOtherItems + ", bottomSheetState=" + this.bottomSheetState + ")";
    }
}
