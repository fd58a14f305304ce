package app.billing

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Handles the purchases of a successful update: checks the pro purchase with the backend. */
class ProcessPurchasesTask(
    private val lifecycle: BillingLifecycle,
    continuation: Continuation<*>?,
    private val purchases: List<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.ProcessFetchedPurchases(lifecycle, purchases as List<Purchase>)
}

/** Keeps the purchases of a purchase query as the lifecycle's records. */
class PurchasesQueriedTask(
    private val lifecycle: BillingLifecycle,
    continuation: Continuation<*>?,
    private val purchases: List<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.MapPurchasesToRecords(lifecycle, purchases as List<Purchase>)
}

/** The item is already owned. */
class AlreadyOwnedTask(private val lifecycle: BillingLifecycle, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.EmitDefaultState(lifecycle)
}

/** The user cancelled the purchase. */
class PurchaseCanceledTask(private val lifecycle: BillingLifecycle, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.EmitRetryState(lifecycle)
}

/** Google Play rejected the billing configuration. */
class DeveloperErrorTask(private val lifecycle: BillingLifecycle, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.EmitErrorState(lifecycle)
}

/** Resets the purchase state (sign-out). */
class EmitDefaultState(private val lifecycle: BillingLifecycle, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.EmitDefaultState(lifecycle)
}
