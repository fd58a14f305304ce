/*
 * Serializable record of one recording event; every field is nullable, so any may arrive null.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
data class CSEvent(
    val recordingToken: String?,
    val trackToken: String?,
    val startStateEvent: Boolean?,
    val startDate: Long?,
    val endDate: Long?
)
