/*
 * Turns a subscription lookup result into UI state: a success logs an analytics event and then
 * emits the subscription, and a failure emits the empty state.
 */
package app.billing

import app.billing2.PurchaseSuccess
import app.billing2.EmptyState
import app.billing.BillingLifecycle
import app.tracking.EventParams
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.Subscription
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.HandlePurchaseResult(viewModel: BillingLifecycle, result: Result<Subscription>) {
    val sub = result.getOrNull()
    val ex = result.exceptionOrNull()

    // Success is judged only by the absence of an exception, so getOrNull above holds the
    // subscription here.
    if (ex == null) {
        viewModel.analytics.event(Analytics.Events.UPSELL_PRODUCT_PURCHASE_SUCCESS, EventParams(viewModel, 11))
        viewModel.sharedFlow.emit(PurchaseSuccess(sub!!))
    } else {
        // The failure's exception is neither logged nor emitted, so an error shows the same state
        // as having no purchases.
        BillingLifecycle.productIds
        viewModel.sharedFlow.emit(EmptyState)
    }
}
