/*
 * Sends the current password alongside the new one, both required.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordDto(
    val newPassword: String,
    val password: String
)
