/*
 * Pushes the error state onto the view model's shared flow, suspending until emit returns.
 */
package app.billing

import app.billing2.ErrorState
import app.billing.BillingLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.EmitErrorState(viewModel: BillingLifecycle) {
    BillingLifecycle.productIds
    viewModel.sharedFlow.emit(ErrorState)
}
