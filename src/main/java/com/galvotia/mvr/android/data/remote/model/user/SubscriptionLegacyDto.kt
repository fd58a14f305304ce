/*
 * Matches SubscriptionDto except start and end may be null, as Long?.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionLegacyDto(
    val appTier: String,
    val subscriptionStartDate: Long?,
    val subscriptionEndDate: Long?,
    val isActive: Boolean
)
