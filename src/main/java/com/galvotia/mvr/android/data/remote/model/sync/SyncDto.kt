/*
 * Decodes a sync snapshot of device and layout lists plus a Long timestamp, with the same fields
 * as SyncRequestDto.
 */
package com.galvotia.mvr.android.data.remote.model.sync

import com.galvotia.mvr.android.data.remote.model.device.DeviceDto
import com.galvotia.mvr.android.data.remote.model.layout.LayoutDto
import kotlinx.serialization.Serializable

@Serializable
data class SyncDto(
    val devices: List<DeviceDto>,
    val layouts: List<LayoutDto>,
    val timestamp: Long
)
