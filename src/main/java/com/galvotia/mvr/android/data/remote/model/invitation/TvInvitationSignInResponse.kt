/*
 * Decodes a sign-in reply carrying a message string rather than a token.
 */
package com.galvotia.mvr.android.data.remote.model.invitation

import kotlinx.serialization.Serializable

@Serializable
data class TvInvitationSignInResponse(
    val message: String
)
