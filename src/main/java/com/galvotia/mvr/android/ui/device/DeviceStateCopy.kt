package com.galvotia.mvr.android.ui.device

import devicelist.DeviceState

/** DeviceState's copy of the selection flags, under the form the device list's view model calls. */
fun DeviceState.copy(isSelectionMode: Boolean, isSelected: Boolean): DeviceState =
    DeviceState.`copy$default`(this, isSelectionMode, isSelected)
