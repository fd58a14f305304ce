/*
 * Holds one stored camera device record: connection address parts, hardware identity, credentials,
 * display settings, timestamps and live status such as battery and online state.
 */
package com.galvotia.mvr.android.data.database.model

import com.bumptech.glide.d_2
import streaming.CameraSource
import streaming.GridType
import java.util.Date

/**
 * Non-null fields are name, url, type, createdAt and deleted, plus id, which defaults to d_2.R()
 * when omitted.
 */
data class DeviceEntity(
    val id: String = d_2.R(),
    val name: String,
    val url: String,
    val type: CameraSource, // Camera source type
    val scheme: String?,
    val host: String?,
    val port: Int?,
    val model: String?,
    val manufacturer: String?,
    val firmware: String?,
    val hardwareId: String?,
    val urn: String?,
    val macAddress: String?,
    val serial: String?,
    val username: String?,
    val password: String?,
    val image: String?,
    val defaultLayoutType: GridType?,
    val lastChangeDate: Date?,
    val createdAt: Date, // Creation date
    val updatedAt: Date?, // Update date
    val isDemo: Boolean?,
    val deleted: Boolean,
    val icon: String?,
    val color: String?,
    val batteryPercentage: Int?,
    val viewCount: Int?,
    val online: Boolean?,
    val isCharging: Boolean?,
)
