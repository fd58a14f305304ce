/*
 * Holds one device row of a device list with its click handler and tile position. The caller
 * supplies the position, which can be reassigned later; equality and hashing combine device,
 * handler and position in that order.
 */
package app.devicelist;

import kotlin.jvm.internal.Intrinsics;
import app.password.ViewModelFunctionAdapter;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import streaming.TilePosition;

public final class DeviceState extends DeviceListItem {
    public final UIDevice device;
    public final ViewModelFunctionAdapter onClick;
    /**
     * This field can be reassigned, yet equals and hashCode use it, so changing it changes the
     * item's equality and hash.
     */
    public TilePosition position;

    public DeviceState(UIDevice device, ViewModelFunctionAdapter onClick, TilePosition position) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(position, "position");
        this.device = device;
        this.onClick = onClick;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceState)) {
            return false;
        }
        DeviceState deviceState = (DeviceState) obj;
        // onClick.equals is called directly, so equals throws NullPointerException when this
        // item's handler is null; the other item's handler may be null.
        if (Intrinsics.areEqual(this.device, deviceState.device) && this.onClick.equals(deviceState.onClick) && this.position == deviceState.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.device.hashCode() * 31;
        int i1 = (this.onClick.hashCode() + i) * 31;
        return this.position.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceState(device=");
        sb.append(this.device);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
