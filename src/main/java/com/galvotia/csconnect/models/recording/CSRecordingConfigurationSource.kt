/*
 * Serializable recording source whose fields are all nullable; as a plain class it compares by
 * identity, not value.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
class CSRecordingConfigurationSource(
    val sourceId: String?,
    val name: String?,
    val location: String?,
    val sourceDescription: String?,
    val address: String?
)
