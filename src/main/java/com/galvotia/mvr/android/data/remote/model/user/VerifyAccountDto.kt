/*
 * Sends an id with its verification token, both required strings.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class VerifyAccountDto(
    val id: String,
    val verificationToken: String
)
