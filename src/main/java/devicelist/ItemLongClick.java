/*
 * Action carrying one DeviceState, built like ItemClick but as a separate type, so the two are
 * never equal even for the same row.
 */
package devicelist;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClick extends DeviceListAction {
    public final DeviceState item;

    public ItemLongClick(DeviceState deviceState) {
        super();
        // Rejects a null state at once through the Kotlin null check.
        Intrinsics.checkNotNullParameter(deviceState, "item");
        this.item = deviceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLongClick)) {
            return false;
        }
        ItemLongClick itemLongClick = (ItemLongClick) obj;
        return Intrinsics.areEqual(this.item, itemLongClick.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemLongClick(item=" + this.item + ")";
    }
}
