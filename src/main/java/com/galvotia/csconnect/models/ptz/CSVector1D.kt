/*
 * Serializable single-float vector, used by CSPtzVector to hold its zoom.
 */
package com.galvotia.csconnect.models.ptz

import kotlinx.serialization.Serializable

@Serializable
data class CSVector1D(
    public val x: Float
)
