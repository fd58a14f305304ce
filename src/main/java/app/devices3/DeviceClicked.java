/*
 * Discovery action carrying the camera item the user tapped. It compares and hashes by that
 * wrapped item alone, so two clicks on equal items are equal actions.
 */
package app.devices3;

import kotlin.jvm.internal.Intrinsics;

// User has tapped on a device in the device list
public final class DeviceClicked extends DiscoveryAction {
    public final DiscoveredCameraItemState device;

    public DeviceClicked(DiscoveredCameraItemState device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof DeviceClicked)) {
            return false;
        }
        
        DeviceClicked otherAction = (DeviceClicked) other;
        return Intrinsics.areEqual(this.device, otherAction.device);
    }

    @Override
    public int hashCode() {
        // device must be non-null here because hashCode is called on it directly, while equals
        // tolerates null through Intrinsics.areEqual.
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceClicked(device=" + this.device + ")";
    }
}
