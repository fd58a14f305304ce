/*
 * Serializes platform, user and locale strings as one JSON object, all required.
 */
package com.galvotia.mvr.android.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class InstallationDto(
    val platform: String,
    val user: String,
    val locale: String
)
