/*
 * Maps one profile JSON object; turn nests a WebRTC configuration, so decoding a profile also
 * decodes its ICE server list.
 */
package com.galvotia.mvr.android.data.remote.model.device

import com.galvotia.mvr.android.data.remote.model.webrtc.WebRtcConfigurationDto
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    val id: String,
    val name: String,
    val description: String,
    val isDefault: Boolean,
    val trickleEnabled: Boolean,
    val turn: WebRtcConfigurationDto,
    val orientation: Int
)
