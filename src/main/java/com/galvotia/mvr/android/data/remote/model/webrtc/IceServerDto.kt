/*
 * One ICE server entry: enabled flag, URL and nested configuration data.
 */
package com.galvotia.mvr.android.data.remote.model.webrtc

import kotlinx.serialization.Serializable

@Serializable
data class IceServerDto(
    val enabled: Boolean,
    val url: String,
    val config: ConfigurationDataDto
)
