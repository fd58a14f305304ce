package app.capture

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * A library callback, chosen by kind. Kind 19 sends the purchases of a purchase query to the
 * producer of a flow; kind 24 hands the result of a task that succeeds to its callback (a Function1);
 * kind 9 hands each camera frame of an image analysis on to the app's analyzer.
 */
class AttachCallback(@JvmField val target: Any?, @JvmField val kind: Int) : PurchasesResponseListener, OnSuccessListener<Any?>, G.Analyzer {
    override fun analyze(image: G.U_2) {
        if (kind == 9) {
            (target as G.Analyzer).analyze(image)
        }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (kind == 19) {
            @Suppress("UNCHECKED_CAST")
            (target as ProducerScope<Any?>).trySend(purchases)
        }
    }

    override fun onSuccess(result: Any?) {
        if (kind == 24) {
            @Suppress("UNCHECKED_CAST")
            (target as Function1<Any?, *>).invoke(result)
        }
    }
}
