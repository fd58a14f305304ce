/*
 * Holds an access and refresh token pair with value-based equality.
 */
package com.galvotia.mvr.android.domain.model.data

data class MvrSession(
    val accessToken: String,
    val refreshToken: String
)
