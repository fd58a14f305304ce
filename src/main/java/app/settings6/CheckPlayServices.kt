/*
 * Restores a subscription purchase. It checks whether Google Play services are available and
 * queries subscription purchases through the view model's billing lifecycle. The pro purchase's
 * token is then turned into a flow of subscription results, and each result is boxed for
 * RestorePurchaseResultHandler, with ResetDialogJob run when collection starts.
 */
package app.settings6

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import app.billing.BillingLifecycle
import app.billing.QuerySubsPurchases
import app.billing.subscriptions
import com.android.billingclient.api.Purchase
import com.galvotia.mvr.android.domain.model.data.Subscription
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

suspend fun CheckPlayServices(viewModel: SettingsViewModel) {
    val sdPlayServices = viewModel.playServices
    // Only ConnectionResult.SUCCESS counts as available; any other status, such as a missing or
    // outdated install, sends the restore to the failure branch.
    val isPlayServicesEnabled =
        GoogleApiAvailability
            .getInstance()
            .isGooglePlayServicesAvailable(sdPlayServices.context) ==
            ConnectionResult.SUCCESS

    // The cast throws ClassCastException unless billingStateListener is a BillingLifecycle.
    val billingLifecycle = sdPlayServices.billingStateListener as BillingLifecycle
    val purchasesFlow =
        channelFlow<Any?> {
            QuerySubsPurchases(billingLifecycle)
        }
    // Restoring needs Play services. With them, the pro purchase's token is checked with the
    // server, which answers with the subscription; without them, or without a pro purchase, the
    // restore fails.
    val finalFlow =
        purchasesFlow.flatMapConcat { purchases ->
            @Suppress("UNCHECKED_CAST")
            val token = (purchases as List<Purchase>).firstOrNull { it.products[0] == "com.galvotia.mvr.android.ias.pro" }?.purchaseToken
            // An empty purchase list, or one with no pro product, leaves token null and so yields
            // a single failed Result.
            if (isPlayServicesEnabled && token != null) {
                billingLifecycle.subscriptionRepository.subscriptions(token)
            } else {
                flowOf(Result.failure<Subscription>(IllegalStateException("No purchase to restore")))
            }
        }

    // collectLatest cancels a handler call that is still running when the next result arrives.
    @Suppress("UNCHECKED_CAST")
    // The handler reads each answer in the boxed Result form (We.p_2).
    finalFlow.map { app.login4.boxed(it) }.onStart(ResetDialogJob(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
        .collectLatest(RestorePurchaseResultHandler(viewModel, null) as suspend (Any?) -> Unit)
}
