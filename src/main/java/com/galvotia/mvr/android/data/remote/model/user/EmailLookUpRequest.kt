/*
 * Request body carrying one email to look up.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class EmailLookUpRequest(val email: String)
