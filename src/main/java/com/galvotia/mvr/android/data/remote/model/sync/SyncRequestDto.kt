/*
 * Encodes the same three fields as SyncDto for upload; the two are separate types, so converting
 * between them needs an explicit copy.
 */
package com.galvotia.mvr.android.data.remote.model.sync

import com.galvotia.mvr.android.data.remote.model.device.DeviceDto
import com.galvotia.mvr.android.data.remote.model.layout.LayoutDto
import kotlinx.serialization.Serializable

@Serializable
data class SyncRequestDto(
    val devices: List<DeviceDto>,
    val layouts: List<LayoutDto>,
    val timestamp: Long
)
