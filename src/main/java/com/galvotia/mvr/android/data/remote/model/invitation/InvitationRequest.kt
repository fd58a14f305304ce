/*
 * Request body that sends one email address as a JSON object.
 */
package com.galvotia.mvr.android.data.remote.model.invitation

import kotlinx.serialization.Serializable

@Serializable
data class InvitationRequest(
    val email: String
)
