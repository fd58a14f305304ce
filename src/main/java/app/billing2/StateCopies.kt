package app.billing2

import purchase.AnalyticsEvent2

/** A copy of the paywall state with the given values replaced. */
fun BillingState.copy(
    subscriptions: List<SubscriptionTier> = this.subscriptions,
    isLoading: Boolean = this.isLoading,
    isSaleActive: Boolean = this.isSaleActive,
) = BillingState(subscriptions, isLoading, isSaleActive)

/** A copy of the tier with the given values replaced. */
fun SubscriptionTier.copy(
    productData: AnalyticsEvent2 = this.productData,
    selected: Boolean = this.selected,
) = SubscriptionTier(productData, selected)
