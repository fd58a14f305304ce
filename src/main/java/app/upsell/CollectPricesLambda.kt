package app.upsell

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UpsellFragment.collectPricesLambda() {
    // Only the newest billing event is handled, and one still being processed is cancelled.
    billingViewModel.events.collectLatest(BillingEventCollector(this, null))
}
