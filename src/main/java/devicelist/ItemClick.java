/*
 * Action carrying one DeviceState, from which equality, hash and text all come. Two clicks on the
 * same device with different selection or lock flags are therefore not equal.
 */
package devicelist;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClick extends DeviceListAction {
    public final DeviceState item;

    public ItemClick(DeviceState deviceState) {
        super();
        // A null state throws at construction.
        Intrinsics.checkNotNullParameter(deviceState, "item");
        this.item = deviceState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemClick)) {
            return false;
        }
        ItemClick other = (ItemClick) obj;
        return Intrinsics.areEqual(this.item, other.item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ItemClick(item=" + this.item + ")";
    }
}
