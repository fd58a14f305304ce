package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

/**
 * Represents a track in a recording.
 *
 * @property trackToken Token that refers to a recording track.
 * @property configuration Configuration of a track.
 */
@Serializable
data class CSRecordingTrack(
    val trackToken: String?,
    val configuration: CSRecordingTrackConfiguration?
)
