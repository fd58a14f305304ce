/*
 * Decodes a JSON body carrying a single required message string.
 */
package com.galvotia.mvr.android.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDto(
    val message: String
)
