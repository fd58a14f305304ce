/*
 * Immutable holder of one SelectableChannelItemState whose equality, hash and text all come from
 * that item.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableItemClick extends BaseViewHolder {
    public final SelectableChannelItemState item;

    public ExpandableItemClick(SelectableChannelItemState selectableChannelItemState) {
        this.item = selectableChannelItemState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableItemClick)) {
            return false;
        }
        // Item equality compares channel ids only, so two holders of differently named or selected
        // states for the same channel are equal.
        if (!Intrinsics.areEqual(this.item, ((ExpandableItemClick) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpandableItemClick(item=" + this.item + ")";
    }
}
