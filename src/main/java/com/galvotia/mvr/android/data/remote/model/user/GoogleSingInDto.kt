/*
 * Sends one ID token string as the sign-in request body.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSingInDto(
    val idToken: String
)
