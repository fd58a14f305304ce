/*
 * Immutable pair of a selection flag and a SelectableChannelItemState, compared and hashed by
 * both.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableItemSelected extends BaseViewHolder {
    public final SelectableChannelItemState item;
    public final boolean isSelected;

    public ExpandableItemSelected(boolean isSelected, SelectableChannelItemState selectableChannelItemState) {
        this.isSelected = isSelected;
        this.item = selectableChannelItemState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableItemSelected)) {
            return false;
        }
        ExpandableItemSelected expandableItemSelected = (ExpandableItemSelected) other;
        // The flag is checked before the item; item equality matches on channel id alone, so the
        // same channel with the opposite flag is unequal.
        if (this.isSelected != expandableItemSelected.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, expandableItemSelected.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes of true and false; e.g. an item hashing to 5 with
        // isSelected true gives 5 + 1231*31 = 38166.
        return this.item.hashCode() + ((this.isSelected ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ExpandableItemSelected(isSelected=" + this.isSelected + ", item=" + this.item + ")";
    }
}
