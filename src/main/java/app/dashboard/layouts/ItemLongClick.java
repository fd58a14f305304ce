/*
 * Item-level event for a long press on one row, carrying its LayoutState. Equality follows
 * LayoutState, so long presses on the same layout differ when the row's selection, lock or
 * position fields differ.
 */
package app.dashboard.layouts;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClick extends LayoutItemEvent {
    public final LayoutState item;

    public ItemLongClick(LayoutState layoutState) {
        // Null is rejected here so hashCode can call item.hashCode() directly.
        Intrinsics.checkNotNullParameter(layoutState, "item");
        this.item = layoutState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLongClick) || !Intrinsics.areEqual(this.item, ((ItemLongClick) obj).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "ItemLongClick(item=" + this.item + ")";
    }
}
