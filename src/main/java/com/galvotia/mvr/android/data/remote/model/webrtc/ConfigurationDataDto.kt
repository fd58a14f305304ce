/*
 * Holds four required strings serialized under the keys l, u, p and s.
 */
package com.galvotia.mvr.android.data.remote.model.webrtc

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationDataDto(
    val l: String,
    val u: String,
    val p: String,
    val s: String
)
