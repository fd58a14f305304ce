/*
 * Wraps the ICE server list under the key iceServers.
 */
package com.galvotia.mvr.android.data.remote.model.webrtc

import kotlinx.serialization.Serializable

@Serializable
data class WebRtcConfigurationDto(
    val iceServers: List<IceServerDto>,
)
