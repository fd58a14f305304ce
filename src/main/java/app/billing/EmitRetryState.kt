/*
 * Pushes the retry state onto the view model's shared flow, suspending until emit returns.
 */
package app.billing

import app.billing2.RetryState
import app.billing.BillingLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.EmitRetryState(viewModel: BillingLifecycle) {
    BillingLifecycle.productIds
    viewModel.sharedFlow.emit(RetryState)
}
