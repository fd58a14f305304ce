/*
 * Serializable PTZ position pairing a two-axis pan/tilt vector with a one-axis zoom; both are
 * required.
 */
package com.galvotia.csconnect.models.ptz

import kotlinx.serialization.Serializable

@Serializable
data class CSPtzVector(
    public val panTilt: CSVector2D,
    public val zoom: CSVector1D
)
