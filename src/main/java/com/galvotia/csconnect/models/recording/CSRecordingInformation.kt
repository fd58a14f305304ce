/*
 * Serializable recording details: a required token, plus optional earliest and latest Long bounds
 * and a track list.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
data class CSRecordingInformation(
    val token: String,
    val earliestRecording: Long?,
    val latestRecording: Long?,
    val tracks: List<CSTrack>?
)
