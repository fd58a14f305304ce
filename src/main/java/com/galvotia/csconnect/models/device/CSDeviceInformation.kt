/*
 * Serializable data holder for a device's model, manufacturer, serial number, hardware id and
 * firmware version.
 */
package com.galvotia.csconnect.models.device

import kotlinx.serialization.Serializable

@Serializable
data class CSDeviceInformation(
    val model: String,
    val manufacturer: String,
    val serialNumber: String,
    val hardwareId: String,
    val firmwareVersion: String
)
