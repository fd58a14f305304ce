/*
 * Item-level event for a tap on one row, carrying that row's LayoutState rather than the bare
 * UILayout. Equality follows LayoutState, so two taps on the same layout differ if its selection
 * or lock flags changed in between.
 */
package app.dashboard.layouts;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClick extends LayoutItemEvent {
    public final LayoutState item;

    public ItemClick(LayoutState layoutState) {
        // Null is rejected here so hashCode can call item.hashCode() directly.
        Intrinsics.checkNotNullParameter(layoutState, "item");
        this.item = layoutState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemClick) || !Intrinsics.areEqual(this.item, ((ItemClick) obj).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "ItemClick(item=" + this.item + ")";
    }
}
