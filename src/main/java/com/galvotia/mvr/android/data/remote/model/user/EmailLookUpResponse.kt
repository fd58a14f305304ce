/*
 * Decodes the lookup reply as a single required boolean.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class EmailLookUpResponse(val isExist: Boolean)
