/*
 * Serializable recording holding a nullable token and configuration, plus a required list of
 * tracks.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
data class CSRecording(
    val recordingToken: String?,
    val configuration: CSRecordingConfiguration?,
    val tracks: List<CSRecordingTrack>
)
