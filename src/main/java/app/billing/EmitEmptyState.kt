/*
 * Pushes the empty state onto the view model's shared flow, suspending until emit returns.
 */
package app.billing

import app.billing2.EmptyState
import app.billing.BillingLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.EmitEmptyState(viewModel: BillingLifecycle) {
    BillingLifecycle.productIds
    viewModel.sharedFlow.emit(EmptyState)
}
