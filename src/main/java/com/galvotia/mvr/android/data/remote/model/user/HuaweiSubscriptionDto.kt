/*
 * Nests a full SubscriptionDto beside an order ID and an email string.
 */
package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class HuaweiSubscriptionDto(
    val subscription: SubscriptionDto,
    val orderId: String,
    val recepientEmail: String
)
