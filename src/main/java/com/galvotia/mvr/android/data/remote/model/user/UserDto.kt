/*
 * Decodes a user record; _id is the JSON key as written, alongside verification and admin flags.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val _id: String,
    val email: String,
    val firstName: String,
    val picture: String,
    val isAdmin: Boolean,
    val emailVerified: Boolean
)
