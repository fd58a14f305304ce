package app.billing2

import com.galvotia.mvr.android.common.billing.BillingViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The tier loading of the paywall, in the form its collector calls it. */
fun LoadSubscriptions(viewModel: BillingViewModel) = LoadSubscriptions(viewModel, null)

/** The purchase-result handling of the paywall, in the form its collector calls it. */
fun PurchaseResultHandler(viewModel: BillingViewModel) = PurchaseResultHandler(viewModel, null)

/** Runs the tier loading for one list of tiers. */
suspend fun LoadSubscriptions.handle(tiers: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(tiers, it) }
}

/** Runs the purchase-result handling for one result. */
suspend fun PurchaseResultHandler.handle(event: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(event, it) }
}
