/*
 * Immutable value for one discovered camera row: name, model, network addresses and port, URN,
 * camera source type, tile position and whether the camera is already saved. copy$default builds a
 * new instance in which only alreadySaved or position can differ from the source. equals and
 * hashCode cover all nine fields, so a row changes identity whenever any field changes. This
 * matters when the rows sit inside a DiscoveryPageUiState swapped by compareAndSet, which compares
 * values with equals.
 */
package app.devices3;

import streaming.CameraSource;
import streaming.TilePosition;

import util.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredCameraItemState {
    public final String deviceName;
    public final String deviceModel;
    public final boolean alreadySaved;
    public final String ipAddress;
    public final String deviceAddress;
    public final String devicePort;
    public final String deviceUrn;
    public final CameraSource deviceType;
    public final TilePosition position;
    
    public DiscoveredCameraItemState(String deviceName, String deviceModel, boolean alreadySaved,
                                     String ipAddress, String deviceAddress, String devicePort,
                                     String deviceUrn, CameraSource deviceType, TilePosition position) {
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.alreadySaved = alreadySaved;
        this.ipAddress = ipAddress;
        this.deviceAddress = deviceAddress;
        this.devicePort = devicePort;
        this.deviceUrn = deviceUrn;
        this.deviceType = deviceType;
        this.position = position;
    }

    // Bit 4 of shift keeps the current alreadySaved, bit 0x100 keeps the current position
    public static DiscoveredCameraItemState copy$default(DiscoveredCameraItemState state,
                                                  boolean alreadySavedValue, 
                                                  TilePosition positionValue, int shift) {
        // Every field except alreadySaved and position is copied from state unconditionally, so
        // shift bits for the other fields have no effect. DiscoveredDevicesSync passes 507
        // (0x1FB): bit 4 is clear, so alreadySaved takes the new value, and bit 0x100 is set, so
        // position stays as it was.
        String deviceName = state.deviceName;
        String deviceModel = state.deviceModel;
        
        boolean alreadySaved = (shift & 4) != 0 ? state.alreadySaved : alreadySavedValue;
        String ipAddress = state.ipAddress;
        String deviceAddress = state.deviceAddress;
        String devicePort = state.devicePort;
        String deviceUrn = state.deviceUrn;
        CameraSource deviceType = state.deviceType;
        
        TilePosition position = (shift & 0x100) != 0 ? state.position : positionValue;
        
        return new DiscoveredCameraItemState(deviceName, deviceModel, alreadySaved, ipAddress, 
            deviceAddress, devicePort, deviceUrn, deviceType, position);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof DiscoveredCameraItemState)) {
            return false;
        }
        
        // Fields are checked in declaration order and the method stops at the first mismatch.
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal. deviceType and
        // position are compared with ==.
        DiscoveredCameraItemState state = (DiscoveredCameraItemState) other;
        if (!Intrinsics.areEqual(this.deviceName, state.deviceName)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.deviceModel, state.deviceModel)) {
            return false;
        } else {
            if (this.alreadySaved != state.alreadySaved) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipAddress, state.ipAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceAddress, state.deviceAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.devicePort, state.devicePort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceUrn, state.deviceUrn)) {
                return false;
            } else if (this.deviceType != state.deviceType) {
                return false;
            } else {
                return this.position == state.position;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The boolean adds 1231 for true
        // and 1237 for false, as Boolean.hashCode does. deviceName, deviceType and position have
        // hashCode called on them directly, so those three must be non-null.
        int nameHash = this.deviceName.hashCode() * 31;
        int modelHash = DataClassHashUtil.combineHash(nameHash, 31, this.deviceModel);
        
        int savedHash = (modelHash + (this.alreadySaved ? 1231 : 1237)) * 31;
        
        int ipHash = DataClassHashUtil.combineHash(savedHash, 31, this.ipAddress);
        int addrHash = DataClassHashUtil.combineHash(ipHash, 31, this.deviceAddress);
        
        int portHash = DataClassHashUtil.combineHash(addrHash, 31, this.devicePort);
        int urnHash = DataClassHashUtil.combineHash(portHash, 31, this.deviceUrn);
        
        int typeHash = (this.deviceType.hashCode() + urnHash) * 31;
        return this.position.hashCode() + typeHash;
    }

    @Override
    public String toString() {
        return "DiscoveredCameraItemState(deviceName=" + this.deviceName + 
               ", deviceModel=" + this.deviceModel + 
               ", alreadySaved=" + this.alreadySaved + 
               ", ipAddress=" + this.ipAddress + 
               ", deviceAddress=" + this.deviceAddress + 
               ", devicePort=" + this.devicePort + 
               ", deviceUrn=" + this.deviceUrn + 
               ", deviceType=" + this.deviceType + 
               ", position=" + this.position + ")";
    }
}
