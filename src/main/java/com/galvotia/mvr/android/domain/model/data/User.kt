/*
 * Holds a user's account profile: identity, optional contact and location fields, subscriptions,
 * and optional creation and modification times.
 */
package com.galvotia.mvr.android.domain.model.data

import java.util.Date

data class User(
    val id: String,
    val name: String,
    val email: String,
    val profileImage: String?,
    val address: String?,
    val city: String?,
    val country: String?,
    val subscriptions: List<Subscription>,
    val createdAt: Date?,
    val modifiedAt: Date?
)
