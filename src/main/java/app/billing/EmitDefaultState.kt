/*
 * Pushes the default state onto the view model's shared flow, suspending until emit returns.
 */
package app.billing

import app.billing2.DefaultState
import app.billing.BillingLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.EmitDefaultState(viewModel: BillingLifecycle) {
    BillingLifecycle.productIds
    viewModel.sharedFlow.emit(DefaultState)
}
