/*
 * Immutable per-row model for the device list: one UIDevice with its selection flags, lock flag,
 * view limit and tile position. Value equality makes rows built from equal inputs compare equal.
 */
package devicelist;

import com.galvotia.mvr.android.domain.model.data.UIDevice;

import kotlin.jvm.internal.Intrinsics;

import streaming.TilePosition;

public final class DeviceState {
    public final boolean isLocked;
    public final boolean isSelected;
    public final boolean isSelectionMode;
    public final TilePosition listPosition;
    public final int maxViewCount;
    public final UIDevice uiDevice;

    /**
     * The booleans follow the order isSelectionMode, isSelected, isLocked. A null device or
     * position throws through the Kotlin null checks.
     */
    public DeviceState(UIDevice uIDevice, boolean z, boolean z2, boolean z3, int i, TilePosition tilePosition) {
        Intrinsics.checkNotNullParameter(uIDevice, "uiDevice");
        Intrinsics.checkNotNullParameter(tilePosition, "listPosition");
        this.uiDevice = uIDevice;
        this.isSelectionMode = z;
        this.isSelected = z2;
        this.isLocked = z3;
        this.maxViewCount = i;
        this.listPosition = tilePosition;
    }

    /**
     * Keeps the device, lock flag, view limit and position, and replaces isSelectionMode with z
     * and isSelected with z2, so only the selection flags change.
     */
    public static DeviceState copy$default(DeviceState deviceState, boolean z, boolean z2) {
        UIDevice uIDevice = deviceState.uiDevice;
        boolean z4 = deviceState.isLocked;
        int i2 = deviceState.maxViewCount;
        TilePosition listPosition = deviceState.listPosition;
        deviceState.getClass();
        Intrinsics.checkNotNullParameter(uIDevice, "uiDevice");
        Intrinsics.checkNotNullParameter(listPosition, "listPosition");
        return new DeviceState(uIDevice, z, z2, z4, i2, listPosition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceState)) {
            return false;
        }
        DeviceState other = (DeviceState) obj;
        return Intrinsics.areEqual(this.uiDevice, other.uiDevice) && this.isSelectionMode == other.isSelectionMode && this.isSelected == other.isSelected && this.isLocked == other.isLocked && this.maxViewCount == other.maxViewCount && this.listPosition == other.listPosition;
    }

    /**
     * 1231 and 1237 are Java's Boolean hash codes for true and false. Each field is folded in with
     * multiplier 31 in constructor order, matching the fields that equals compares.
     */
    public final int hashCode() {
        int i = ((((this.uiDevice.hashCode() * 31 + (this.isSelectionMode ? 1231 : 1237)) * 31 + (this.isSelected ? 1231 : 1237)) * 31
                + (this.isLocked ? 1231 : 1237)) * 31 + this.maxViewCount) * 31;
        return this.listPosition.hashCode() + i;
    }

    public final String toString() {
        return "DeviceState(uiDevice=" + this.uiDevice + ", isSelectionMode=" + this.isSelectionMode + ", isSelected=" + this.isSelected + ", isLocked=" + this.isLocked + ", maxViewCount=" + this.maxViewCount + ", listPosition=" + this.listPosition + ")";
    }
}
