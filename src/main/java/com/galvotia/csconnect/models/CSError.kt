/*
 * Decodes the JSON keys error, message and code; because it is a Throwable, it fits
 * Result.failure.
 */
package com.galvotia.csconnect.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CSError(
    @SerialName("error") var errorTitle: String?,
    @SerialName("message") var errorMessage: String?,
    @SerialName("code") var errorCode: Int?
) : Throwable() {
    companion object {
        /**
         * Fallback with code 0, returned when error JSON cannot be decoded.
         */
        fun defaultError(): CSError = CSError(
            "Unknown error",
            "Something went wrong. Please try again later or contact support.",
            0
        )
    }
}
