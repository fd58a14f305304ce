/*
 * Layout list event naming the UILayout whose edit action was chosen. Two events are equal when
 * Intrinsics.areEqual finds their items equal, which handles null on either side, and hashCode
 * delegates to the item's own hash.
 */
package app.dashboard.layouts;

import com.galvotia.mvr.android.domain.model.data.UILayout;

import kotlin.jvm.internal.Intrinsics;

public final class EditItemClicked extends LayoutListEvent {
    public final UILayout item;

    public EditItemClicked(UILayout uILayout) {
        this.item = uILayout;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditItemClicked) || !Intrinsics.areEqual(this.item, ((EditItemClicked) obj).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "EditItemClicked(item=" + this.item + ")";
    }
}
