/*
 * Closed set of three singleton tiers, so when expressions over it are exhaustive; ProPlus's title
 * contains a space, unlike its object name.
 */
package com.galvotia.mvr.android.domain.model.data

sealed class AppSubscriptionTier(val title: String) {
    object Free : AppSubscriptionTier(title = "Free")
    object Pro : AppSubscriptionTier(title = "Pro")
    object ProPlus : AppSubscriptionTier(title = "Pro Plus")
}
