/*
 * Sends first name, email and password as one JSON object.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class AuthDto(
    val firstName: String,
    val email: String,
    val password: String
)
