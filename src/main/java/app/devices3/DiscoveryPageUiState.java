/*
 * Immutable snapshot of the discovery page: the camera rows plus flags for hiding manual entry, an
 * active search and a missing Wi-Fi connection. Coroutine tasks derive new snapshots with
 * copy$default and publish them through compareAndSet on the view model's uiState. Value equality
 * here therefore decides whether a swap goes through.
 */
package app.devices3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryPageUiState {
    public final List devices;
    public final boolean hideManualEntry;
    public final boolean isSearching;
    public final boolean noWifiConnection;
    
    public DiscoveryPageUiState(List devices, boolean hideManualEntry,
                                boolean isSearching, boolean noWifiConnection) {
        this.devices = devices;
        this.hideManualEntry = hideManualEntry;
        this.isSearching = isSearching;
        this.noWifiConnection = noWifiConnection;
    }

    // Each set bit in shift keeps the current value; an unset hideManualEntry bit resets it to false
    public static DiscoveryPageUiState copy$default(DiscoveryPageUiState state,
                                          ArrayList devicesValue, boolean isSearchingValue,
                                          boolean noWifiConnectionValue, int shift) {
        // Worked shifts. 14 (2|4|8) replaces devices and keeps all flags. 3 (1|2) keeps devices
        // and hideManualEntry and sets the other two flags. 9 (1|8) keeps devices and
        // noWifiConnection, so hideManualEntry becomes false. A caller passing null for
        // devicesValue must set bit 1, or devices becomes null.
        List devices = (shift & 1) != 0 ? state.devices : devicesValue;
        boolean hideManualEntry = (shift & 2) != 0 ? state.hideManualEntry : false;
        boolean isSearching = (shift & 4) != 0 ? state.isSearching : isSearchingValue;
        boolean noWifiConnection = (shift & 8) != 0 ? state.noWifiConnection : noWifiConnectionValue;
        
        return new DiscoveryPageUiState(devices, hideManualEntry, isSearching, noWifiConnection);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof DiscoveryPageUiState)) {
            return false;
        }
        
        DiscoveryPageUiState state = (DiscoveryPageUiState) other;
        // List equality compares the rows in order using DiscoveredCameraItemState.equals.
        if (!Intrinsics.areEqual(this.devices, state.devices)) {
            return false;
        } else if (this.hideManualEntry != state.hideManualEntry) {
            return false;
        } else if (this.isSearching != state.isSearching) {
            return false;
        } else {
            return this.noWifiConnection == state.noWifiConnection;
        }
    }

    @Override
    public int hashCode() {
        // devices must be non-null. Its hash depends on each row's hash, so changing any single
        // row changes this state's hash.
        int h = this.devices.hashCode() * 31;
        return (((h + (this.hideManualEntry ? 1231 : 1237)) * 31) + 
                (this.isSearching ? 1231 : 1237)) * 31 + 
                (this.noWifiConnection ? 1231 : 1237);
    }
    
    @Override
    public String toString() {
        return "DiscoveryPageUiState(devices=" + this.devices + 
               ", hideManualEntry=" + this.hideManualEntry + 
               ", isSearching=" + this.isSearching + 
               ", noWifiConnection=" + this.noWifiConnection + ")";
    }
}
