package app.devices3

/** The Kotlin form of the decompiled DiscoveryPageUiState's copy: the fields not named keep their values. */
@Suppress("UNCHECKED_CAST")
fun DiscoveryPageUiState.copy(
    devices: List<DiscoveredCameraItemState> = this.devices as List<DiscoveredCameraItemState>,
    hideManualEntry: Boolean = this.hideManualEntry,
    isSearching: Boolean = this.isSearching,
    noWifiConnection: Boolean = this.noWifiConnection,
): DiscoveryPageUiState = DiscoveryPageUiState(devices, hideManualEntry, isSearching, noWifiConnection)
