/*
 * Hands each product list from the billing client to a new LoadSubscriptions handler built on the
 * view model.
 */
package app.billing2

import com.galvotia.mvr.android.common.billing.BillingViewModel
import kotlinx.coroutines.flow.collectLatest

class BillingOffersCollector(
    private val viewModel: BillingViewModel,
) {
    suspend fun collect() {
        // collectLatest cancels a handler still running when a newer product list arrives.
        viewModel.billingClient.products.collectLatest {
            LoadSubscriptions(viewModel).handle(it)
        }
    }
}
