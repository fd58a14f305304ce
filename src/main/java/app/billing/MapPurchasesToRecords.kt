/*
 * Converts billing purchases into purchase records and publishes them as the current value of the
 * view model's records flow.
 */
package app.billing

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import app.billing.BillingLifecycle
import kotlinx.coroutines.CoroutineScope
import purchase.PurchaseInfo

internal suspend fun CoroutineScope.MapPurchasesToRecords(viewModel: BillingLifecycle, purchases: List<Purchase>) {
    BillingLifecycle.productIds
    // The whole value is replaced, so earlier records are dropped, and an empty input publishes an
    // empty list; a blank or missing orderId is stored as an empty string.
    viewModel.recordsFlow.value =
        purchases.map { purchase ->
            PurchaseInfo(
                purchaseToken = purchase.purchaseToken,
                orderId = purchase.c.optString("orderId").let { if (!TextUtils.isEmpty(it)) it else "" },
                products = purchase.a()
            )
        }
}
