/*
 * A serializable channel: a source token with its profiles, either may be null.
 */
package com.galvotia.csconnect.models.channel

import kotlinx.serialization.Serializable

@Serializable
data class CSDeviceChannel(

    val sourceToken: String?,

    val profiles: List<Profile>?
)
