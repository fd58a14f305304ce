/*
 * Request body carrying a single required email string.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ResendMailDto(
    val email: String
)
