/*
 * Records a user's app tier for one order, with optional subscription start and end dates, an
 * active flag and timestamps.
 */
package com.galvotia.mvr.android.data.database.model

import com.bumptech.glide.d_2
import java.util.Date

data class PremiumEntity(
    val id: String = d_2.R(),
    val appTier: AppTier,
    val userId: String,
    val orderId: String,
    val subscriptionStartDate: Date?,
    val subscriptionEndDate: Date?,
    val isActive: Boolean,
    val createdAt: Date,
    val updatedAt: Date?,
)
