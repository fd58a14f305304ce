/*
 * Domain subscription with Date fields: createdAt is required, while start, end and updatedAt may
 * be null.
 */
package com.galvotia.mvr.android.domain.model.data

import java.util.Date

data class Subscription(
    val id: String,
    val appTier: AppSubscriptionTier,
    val userId: String,
    val orderId: String,
    val subscriptionStartDate: Date?,
    val subscriptionEndDate: Date?,
    val isActive: Boolean,
    val createdAt: Date,
    val updatedAt: Date?
)
