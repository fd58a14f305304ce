/*
 * Serializable track record with a token, a description, two Long bounds and a TrackType, all
 * nullable.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
data class CSTrack(
    val trackToken: String?,
    val description: String?,
    val dataFrom: Long?,
    val dataTo: Long?,
    val trackType: TrackType?
)
