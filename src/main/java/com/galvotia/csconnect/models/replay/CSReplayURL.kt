/*
 * Nullable replay URL pair; SerialName binds url to the key "URL" and originalUrl to
 * "originalURL".
 */
package com.galvotia.csconnect.models.replay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CSReplayURL(
    @SerialName("URL")
    val url: String?,
    @SerialName("originalURL")
    val originalUrl: String?
)
