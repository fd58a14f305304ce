package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

/**
 * Describes the configuration of a recording track.
 *
 * @property trackType Describes the type of recording track.
 * @property configurationDescription the description of a track.
 */
@Serializable
data class CSRecordingTrackConfiguration(
    val trackType: String?,
    val configurationDescription: String?
)
