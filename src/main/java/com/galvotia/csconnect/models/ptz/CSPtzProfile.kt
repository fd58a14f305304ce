package com.galvotia.csconnect.models.ptz

import kotlinx.serialization.Serializable

/**
 * PTZ profile with its name, token and position
 */
@Serializable
data class CSPtzProfile(
    public val name: String?,
    public val token: String?,
    public val position: CSPtzVector?
)
