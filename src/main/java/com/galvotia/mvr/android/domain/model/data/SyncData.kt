/*
 * Immutable holder grouping devices and layouts with their id lists, a timestamp, an optional
 * user, the subscription and any response errors.
 */
package com.galvotia.mvr.android.domain.model.data

import app.error.InResponseError

data class SyncData(
    val devices: List<UIDevice>,
    val layouts: List<UILayout>,
    val timestamp: Long,
    val userProfile: User?,
    val subscription: Subscription,
    val deviceIds: List<String>,
    val layoutIds: List<String>,
    val errors: List<InResponseError>
)
