/*
 * Decodes an invitation reply carrying only a required message string.
 */
package com.galvotia.mvr.android.data.remote.model.invitation

import kotlinx.serialization.Serializable

@Serializable
data class InvitationResponse(
    val message: String
)
