/*
 * Event carrying one UIDevice. Two events are equal when their items are equal, and the hash and
 * text come from the item.
 */
package devicelist;

import com.galvotia.mvr.android.domain.model.data.UIDevice;

import kotlin.jvm.internal.Intrinsics;

public final class EditItemClicked extends DeviceListEvent {
    public final UIDevice item;

    /**
     * Unlike the other item events here, the item is stored without a null check.
     */
    public EditItemClicked(UIDevice uIDevice) {
        super();
        this.item = uIDevice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditItemClicked)) {
            return false;
        }
        EditItemClicked other = (EditItemClicked) obj;
        return Intrinsics.areEqual(this.item, other.item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "EditItemClicked(item=" + this.item + ")";
    }
}
