/*
 * Starts a subscription purchase for the first stored user: it sets the UI to loading, sends a
 * LaunchBillingFlow event carrying the tag and user id, then tracks a subscription-started
 * analytics event. The class is itself a suspend function of a coroutine scope, so it can be
 * handed to launch as the block; invoke ignores the scope and calls track. With no user, only the
 * debug logs run.
 */
package app.billing2

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.common.billing.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.AppLog
import purchase.PurchaseRequestParams

class SubscriptionStartedTracker(
    private val viewModel: BillingViewModel,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form a click handler launches as a coroutine block. */
    constructor(viewModel: BillingViewModel, tag: String, continuation: Any?) : this(viewModel, tag)

    override suspend fun invoke(scope: CoroutineScope) = track()

    suspend fun track() {
        // An empty user list gives null, which skips the whole purchase path.
        val user = viewModel.accountManager.loadUsers().firstOrNull()
        AppLog.logDebug("User: $user", "BillingViewModel")
        AppLog.logDebug("Product: com.example.mvr.android.ias.pro, tag: $tag", "BillingViewModel")
        if (user != null) {
            // Processing state
            viewModel.uiState.update {
                it.copy(isLoading = true)
            }

            val userId = user.id
            viewModel.sendEvent(
                LaunchBillingFlow(
                    PurchaseRequestParams(
                        tag,
                        userId
                    )
                )
            )

            // Send subscription start event
            val price = viewModel.uiState.value.subscriptions.firstOrNull { s -> s.productData.sku == tag }?.productData
            viewModel.analytics.trackEvent(
                AnalyticsEvent.SubscriptionStarted(
                    sku = "com.example.mvr.android.ias.pro",
                    price = price?.price ?: 0.0,
                    currencyCode = price?.currency ?: "N/A",
                    provider = price?.provider ?: AnalyticsArgs.ServiceProvider.Unknown
                )
            )
        }
    }
}
