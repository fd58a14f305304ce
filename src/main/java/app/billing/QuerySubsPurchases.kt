/*
 * Starts a subs-type query on the view model's billing client with this producer passed to its
 * callback, then hands the same producer, with a discovery provider, to one more call.
 */
package app.billing

import E.b_2
import Wg.E_2
import com.bumptech.glide.e_2
import kotlinx.coroutines.channels.ProducerScope
import app.capture.AttachCallback
import app.discovery.ui.DiscoveryProvider
import app.billing.BillingLifecycle

internal suspend fun ProducerScope<*>.QuerySubsPurchases(viewModel: BillingLifecycle) {
    // Query subs purchases
    viewModel.billingClient.b(
        E_2(b_2().apply { a = "subs" }),
        AttachCallback(this, 19)
    )

    e_2.m(this, DiscoveryProvider(25))
}
