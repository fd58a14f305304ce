/*
 * Hands each purchase result from the billing client to a new PurchaseResultHandler built on the
 * view model.
 */
package app.billing2

import com.galvotia.mvr.android.common.billing.BillingViewModel
import kotlinx.coroutines.flow.collectLatest

class BillingStateCollector(
    private val viewModel: BillingViewModel,
) {
    suspend fun collect() {
        // collectLatest cancels a handler still running when a newer result arrives.
        viewModel.billingClient.purchaseResults.collectLatest {
            PurchaseResultHandler(viewModel).handle(it)
        }
    }
}
