/*
 * Pairs a recording source with its optional content string, serializable through
 * kotlinx.serialization.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
data class CSRecordingConfiguration(
    val source: CSRecordingConfigurationSource,
    val content: String?
)
