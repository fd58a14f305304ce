package app.capture

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * A library callback, chosen by kind. Kind 19 sends the purchases of a purchase query to the
 * producer of a flow.
 */
class AttachCallback(@JvmField val target: Any?, @JvmField val kind: Int) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (kind == 19) {
            @Suppress("UNCHECKED_CAST")
            (target as ProducerScope<Any?>).trySend(purchases)
        }
    }
}
