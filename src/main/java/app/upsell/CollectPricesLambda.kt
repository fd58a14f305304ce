/*
 * Feeds each billing event to a BillingEventCollector for this fragment, via collectLatest.
 */
package app.upsell

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UpsellFragment.collectPricesLambda() {
    @Suppress("UNCHECKED_CAST")
    billingViewModel.events.collectLatest(BillingEventCollector(this, null) as suspend (Any?) -> Unit)
}
