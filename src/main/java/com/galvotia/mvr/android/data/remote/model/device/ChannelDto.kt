/*
 * Maps one channel JSON object with eight required fields: id, title, four boolean flags, stream
 * URL and its token.
 */
package com.galvotia.mvr.android.data.remote.model.device

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDto(
    val id: String,
    val title: String,
    val isActive: Boolean,
    val authToken: String,
    val isAudioDisabled: Boolean,
    val isAuthRequired: Boolean,
    val enableVolume: Boolean,
    val streamUrl: String
)
