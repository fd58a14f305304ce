/*
 * Serializable two-float vector, used by CSPtzVector for its pan/tilt pair.
 */
package com.galvotia.csconnect.models.ptz

import kotlinx.serialization.Serializable

@Serializable
data class CSVector2D(
    public val x: Float,
    public val y: Float
)
