/*
 * Serializable media profile record; both video configurations are nullable, so a profile may
 * carry either, both or neither.
 */
package com.galvotia.csconnect.models.profile

import kotlinx.serialization.Serializable

@Serializable
data class CSMediaProfile(
    val name: String,
    val token: String,
    val fixed: Boolean,
    val videoSourceConfiguration: VideoSourceConfiguration?,
    val videoEncoderConfiguration: VideoEncoderConfiguration?
)
