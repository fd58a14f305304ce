/*
 * Discovery event that pairs a chosen camera item with the analytics source of the choice. Two
 * events are equal only when both the item and the source match.
 */
package app.devices3;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

import kotlin.jvm.internal.Intrinsics;

// Event emitted when a discovered device is selected
public final class DeviceSelected extends DiscoveryEvent {
    public final DiscoveredCameraItemState device;
    public final AnalyticsArgs.AnalyticsEventSource source; // Where the selection came from

    /**
     * The constructor parameter is named origin but is stored in the source field, and toString
     * prints it under the label origin.
     */
    public DeviceSelected(DiscoveredCameraItemState device, AnalyticsArgs.AnalyticsEventSource origin) {
        this.device = device;
        this.source = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof DeviceSelected)) {
            return false;
        }
        
        DeviceSelected otherEvent = (DeviceSelected) other;
        
        if (!Intrinsics.areEqual(this.device, otherEvent.device)) {
            return false;
        }
        
        return this.source == otherEvent.source;
    }

    @Override
    public int hashCode() {
        // Device hash times 31 plus source hash; both fields must be non-null, since hashCode is
        // called on each directly.
        return (this.device.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceSelected(device=" + this.device + 
               ", origin=" + this.source + ")";
    }
}
