/*
 * Decodes tier string, Long start and end, and active flag; none nullable.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDto(
    val appTier: String,
    val subscriptionStartDate: Long,
    val subscriptionEndDate: Long,
    val isActive: Boolean
)
