/*
 * Drives the subscription upsell screen. It starts with no tiers and three coroutines launched in
 * init fill and update the state through the aliases this view model exposes. Intents select a
 * tier, start a purchase by setting loading and tracking the selected tier's product, or close the
 * screen with a finish effect. The chosen product id lives in two places, selectedProductId and
 * each tier's selected flag, and a selection updates both. Closing sends analytics events, and so
 * does clearing the view model.
 */
package com.galvotia.mvr.android.common.billing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.BillingIntent
import app.billing2.BillingState
import app.billing2.BillingStateHolder
import app.billing2.FinishEvent
import app.billing2.SelectSubscription
import app.billing2.SubscriptionTier
import app.billing2.BillingOffersCollector
import app.billing2.BillingStateCollector
import app.billing2.SubscriptionStartedTracker
import app.billing2.UpsellEvent
import app.billing2.copy
import billing.UpsellClose
import billing.UpsellContinue
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import app.core3.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigRepository
import ui.viewmodel.EventViewModel

class BillingViewModel(
    savedStateHandle: SavedStateHandle,
    val accountManager: TaggedHolder,
    @JvmField val analytics: Analytics,
    private val remoteConfiguration: RemoteConfigRepository,
    val billingClient: BillingStateHolder,
) : EventViewModel<BillingState, BillingIntent, UpsellEvent>(BillingState(emptyList(), false, false)) {

    /**
     * Null when the saved state holds no value under this key.
     */
    val upsellOrigin: Analytics.UpsellOrigin? =
        savedStateHandle["com.galvotia.mvr.android.ui.upsell.Origin"]

    /**
     * Backing flow for loadingStarted, starting at false; both names refer to this one flow.
     */
    private val state2 = MutableStateFlow(false)

    /** Set once a purchase flow starts. */
    @JvmField val loadingStarted = state2

    /** The screen state under the names the tier loading and the purchase handling use. */
    @JvmField val billingState = _state
    /**
     * The same flow object as billingState, under a third name.
     */
    val uiState get() = _state

    /** The remote configuration under the name the tier loading reads the holiday sale from. */
    @JvmField val featureFlags = remoteConfiguration
    /**
     * Holds this default until a SelectSubscription intent replaces it; UpsellContinue reads the
     * product from the tiers' selected flags, not from this field.
     */
    @JvmField var selectedProductId = "iap-pro-yearly"

    init {
        // Each coroutine runs in viewModelScope, so all three are cancelled together when the view
        // model is cleared.
        viewModelScope.launch {
            // Each emission replaces the whole list (filtered by the holiday sale) and clears loading.
            BillingOffersCollector(this@BillingViewModel).collect()
        }

        viewModelScope.launch {
            BillingStateCollector(this@BillingViewModel).collect()
        }

        viewModelScope.launch {
            remoteConfiguration.attach {}
        }
    }

    //<editor-fold desc="Lifecycle">

    override fun onCleared() {
        // Logged whenever the view model is cleared, whatever path left the screen, so a close tap
        // logs both UPSELL_CLOSED_TAPPED and this event.
        analytics.trackEvent(AnalyticsEvent.UpsellDismissed)
    }

    //</editor-fold>

    //<editor-fold desc="Intent">

    override fun handleIntent(intent: BillingIntent) {
        when (intent) {
            is SelectSubscription -> {
                val productData = intent.subscription.productData
                selectedProductId = productData.productId
                // The tier list is read once here and remapped inside update. Example: with tiers
                // monthly and yearly, selecting yearly gives selected false for monthly and true
                // for yearly.
                val subscriptions = _state.value.subscriptions
                _state.update { state ->
                    state.copy(
                        subscriptions = subscriptions.map { tier ->
                            tier.copy(selected = tier.productData.productId == productData.productId)
                        },
                    )
                }
            }

            is UpsellContinue -> {
                // Loading is set before the product id is read; when no tier is selected the id is
                // an empty string, and that empty string is still tracked and sent as the plan.
                _state.update { it.copy(isLoading = true) }
                val productId =
                    _state.value.subscriptions.firstOrNull { it.selected }?.productData?.productId.orEmpty()
                // The tracker runs in its own coroutine, so the tap event below is sent without
                // waiting for it.
                viewModelScope.launch {
                    SubscriptionStartedTracker(this@BillingViewModel, productId).track()
                }
                analytics.event(Analytics.Events.UPSELL_CONTINUE_TAPPED) {
                    param("plan", productId)
                }
            }

            is UpsellClose -> {
                // The finish effect is emitted before the analytics event is logged.
                handleEffect(FinishEvent)
                analytics.event(Analytics.Events.UPSELL_CLOSED_TAPPED)
            }
        }
    }

    //</editor-fold>
}
