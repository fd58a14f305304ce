package com.galvotia.csconnect.models.ptz

import kotlinx.serialization.Serializable

/**
 * Update a PTZ Preset
 */
@Serializable
data class CSPtzPresetUpdate(
    public val presetToken: String?
)
