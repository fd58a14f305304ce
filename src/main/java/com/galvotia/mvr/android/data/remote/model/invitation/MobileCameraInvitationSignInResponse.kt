/*
 * Decodes a sign-in reply whose only required field is a token string.
 */
package com.galvotia.mvr.android.data.remote.model.invitation

import kotlinx.serialization.Serializable

@Serializable
data class MobileCameraInvitationSignInResponse(
    val token: String
)
