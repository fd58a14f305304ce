/*
 * Serializable record pairing a configuration token with its source token and a use count.
 */
package com.galvotia.csconnect.models.profile

import kotlinx.serialization.Serializable

@Serializable
public data class VideoSourceConfiguration(
    val name: String,
    val token: String,
    val sourceToken: String,
    val useCount: Int
)
