/*
 * Immutable snapshot of the device list screen: a loading flag, three lists of DeviceState and a
 * flag for the holiday-sale banner. Value equality over all five fields lets two snapshots built
 * from the same data compare equal.
 */
package devicelist;

import T2.O_2;

import g1.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListState {
    public final List<DeviceState> devices;
    public final boolean isLoading;
    public final List<DeviceState> remoteDevices;
    public final boolean showHolidaySaleBanner;
    public final List<DeviceState> streams;

    /**
     * The first boolean is isLoading and the last is showHolidaySaleBanner. A null list throws at
     * once through the Kotlin null checks.
     */
    public DeviceListState(boolean z, List<DeviceState> remoteDevices, List<DeviceState> devices, List<DeviceState> streams, boolean z2) {
        Intrinsics.checkNotNullParameter(remoteDevices, "remoteDevices");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(streams, "streams");
        this.isLoading = z;
        this.remoteDevices = remoteDevices;
        this.devices = devices;
        this.streams = streams;
        this.showHolidaySaleBanner = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceListState)) {
            return false;
        }
        DeviceListState other = (DeviceListState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteDevices, other.remoteDevices) && Intrinsics.areEqual(this.devices, other.devices) && Intrinsics.areEqual(this.streams, other.streams) && this.showHolidaySaleBanner == other.showHolidaySaleBanner;
    }

    /**
     * Every field that equals compares feeds into this hash, so equal states hash alike. A field
     * added to one must be added to the other.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showHolidaySaleBanner) + O_2.I(this.streams, O_2.I(this.devices, O_2.I(this.remoteDevices, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31);
    }

    /**
     * Field order in the text follows the constructor's parameters.
     */
    public final String toString() {
        boolean z = this.isLoading;
        List list = this.remoteDevices;
        List list2 = this.devices;
        List list3 = this.streams;
        boolean z2 = this.showHolidaySaleBanner;
        StringBuilder sb = new StringBuilder("DeviceListState(isLoading=");
        sb.append(z);
        sb.append(", remoteDevices=");
        sb.append(list);
        sb.append(", devices=");
        sb.append(list2);
        sb.append(", streams=");
        sb.append(list3);
        sb.append(", showHolidaySaleBanner=");
        return b_2.B(sb, z2, ")");
    }
}
