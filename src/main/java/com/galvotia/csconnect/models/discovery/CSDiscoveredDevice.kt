package com.galvotia.csconnect.models.discovery

import kotlinx.serialization.Serializable

/**
 * Represents a device discovered via the local network discovery protocol
 */
@Serializable
public data class CSDiscoveredDevice(
  public val name: String?,

  public val hardware: String?,

  public val mac: String?,

  public val deviceType: String?,

  public val url: String?,

  public val urn: String?,

  public val scopes: List<String>?,

  public val types: List<String>?,

  public val type: CSDiscoveredDeviceType?
)
