/*
 * Event carrying one UIDevice. Two events are equal exactly when their devices are equal, and the
 * hash and text derive from that device.
 */
package devicelist;

import com.galvotia.mvr.android.domain.model.data.UIDevice;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlayerForDevice extends DeviceListEvent {
    public final UIDevice item;

    public OpenPlayerForDevice(UIDevice uIDevice) {
        super();
        // A null device throws here, so the item is never null in equals or hashCode.
        Intrinsics.checkNotNullParameter(uIDevice, "item");
        this.item = uIDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlayerForDevice)) {
            return false;
        }
        OpenPlayerForDevice other = (OpenPlayerForDevice) obj;
        return Intrinsics.areEqual(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPlayerForDevice(item=" + this.item + ")";
    }
}
