/*
 * Immutable pair of a selection flag and a SelectableChannelItemState, equal only when both match.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelected extends BaseViewHolder {
    public final SelectableChannelItemState item;
    public final boolean isSelected;

    public ItemSelected(boolean isSelected, SelectableChannelItemState selectableChannelItemState) {
        this.isSelected = isSelected;
        this.item = selectableChannelItemState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemSelected)) {
            return false;
        }
        if (this.isSelected != ((ItemSelected) other).isSelected) {
            return false;
        }
        // Item equality matches channel ids only, so equal flags and equal channels suffice even
        // if names differ.
        if (!Intrinsics.areEqual(this.item, ((ItemSelected) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true and 1237 for false; e.g. an item hash of 0 with false
        // gives 1237*31 = 38347.
        return this.item.hashCode() + ((this.isSelected ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ItemSelected(isSelected=" + this.isSelected + ", item=" + this.item + ")";
    }
}
