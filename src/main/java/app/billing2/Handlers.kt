package app.billing2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the tier loading for one list of tiers. */
suspend fun LoadSubscriptions.handle(tiers: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(tiers, it) }
}

/** Runs the purchase-result handling for one result. */
suspend fun PurchaseResultHandler.handle(event: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(event, it) }
}
