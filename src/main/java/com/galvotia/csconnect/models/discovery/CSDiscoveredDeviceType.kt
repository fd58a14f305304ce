package com.galvotia.csconnect.models.discovery

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enum representing the type of discovery protocol used
 */
@Serializable
public enum class CSDiscoveredDeviceType {
  /**
   * Wire names are the lowercase strings below, not the constant names.
   */
  @SerialName("onvif")
  ONVIF,

  @SerialName("bonjour")
  BONJOUR,

  @SerialName("upnp")
  UPNP,
  ;

  public companion object {
    /** The enum's serializer, under the name the compiled cached-serializer lazy calls. */
    @JvmStatic
    public fun createSerializer(): KSerializer<CSDiscoveredDeviceType> = serializer()
  }
}
