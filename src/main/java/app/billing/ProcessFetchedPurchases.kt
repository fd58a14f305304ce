/*
 * Converts fetched purchases into records, looks for one on the pro product, and then either
 * follows that record's subscription results or emits the empty state.
 */
package app.billing

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import app.billing2.EmptyState
import app.billing.BillingLifecycle
import logging.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import purchase.PurchaseInfo

internal suspend fun CoroutineScope.ProcessFetchedPurchases(viewModel: BillingLifecycle, purchasesList: List<Purchase>) {
    // Only the count is logged; purchase JSON carries purchase tokens
    AppLog.logDebug("Purchases fetched: ${purchasesList.size}", "BillingLifecycle")
    // These records are local to this call and are not written to the records flow.
    val records = purchasesList.map { purchase ->
        PurchaseInfo(
            purchaseToken = purchase.purchaseToken,
            orderId = purchase.c.optString("orderId").let { if (!TextUtils.isEmpty(it)) it else "" },
            products = purchase.a()
        )
    }

    // Only each record's first product id is checked, and the first match in list order wins.
    val record = records.firstOrNull { it.products[0] == "com.galvotia.mvr.android.ias.pro" }

    // collectLatest suspends here while the flow keeps emitting, and a newer result cancels any
    // unfinished handling of the previous one.
    if (record != null) {
        viewModel.subscriptionRepository.subscriptions(record.purchaseToken).collectLatest { result ->
            HandlePurchaseResult(viewModel, result)
        }
    } else {
        BillingLifecycle.productIds
        viewModel.sharedFlow.emit(EmptyState)
    }
}
