/*
 * Shows the upsell Compose screen backed by BillingViewModel, records an analytics event naming
 * where the user came from, and refreshes subscriptions on open. Events from the view model go to
 * UpsellEventHandler for as long as the activity's lifecycle scope lives. A result for the
 * purchase request code triggers another subscription refresh.
 */
package com.galvotia.mvr.android.ui.upsell

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.account.AccountRepository
import app.account.PreferencesStore
import app.billing.ui.BaseInjectedActivity
import app.billing.ui.UpsellContent
import app.billing.ui.UpsellEventHandler
import app.billing2.BillingStateHolder
import app.devices.DeviceRegistrationHelper
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.common.billing.BillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog

private const val TAG = "UpsellActivity"

@AndroidEntryPoint
class UpsellActivity : BaseInjectedActivity(0) {

    @JvmField val billingViewModelLazy = viewModels<BillingViewModel>()

    private val viewModel: BillingViewModel by billingViewModelLazy

    @Inject
    lateinit var analytics: Analytics

    /** Set by BaseInjectedActivity's injection (kind 0), with analytics. */
    lateinit var appSettings: PreferencesStore
    lateinit var accountRepository: AccountRepository
    lateinit var billingClient: BillingStateHolder
    lateinit var registrationHelper: DeviceRegistrationHelper
    @JvmField var adsManager: Any? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.logInfo("onActivityResult: $requestCode, $resultCode, $data", TAG)

        // Only this request code is handled. A matching result without data is logged as an error
        // and no refresh is made.
        if (requestCode == 12343566) {
            if (data == null) {
                AppLog.logError(TAG, "data is null")
                return
            }
            // billingClient must already be set by injection; reading it before then throws
            // UninitializedPropertyAccessException.
            billingClient.refreshSubscriptions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UpsellContent(this@UpsellActivity, 1).invoke(composebridge.Bridge.composer(currentComposer), 0)
        }

        // Track what we know about where the user came from
        val origin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getSerializableExtra is used. Older versions use the
            // deprecated form with a safe cast, so an extra of another type gives null.
            intent.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin", Analytics.UpsellOrigin::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin") as? Analytics.UpsellOrigin)
        }
        // A missing or wrongly typed origin is reported as N/A.
        val originStr = origin?.value ?: "N/A"
        analytics.trackEvent(AnalyticsEvent.UpsellShown(originStr))

        lifecycleScope.launch {
            // This refresh goes through the view model's own billingClient, not the activity's
            // field, and is cancelled if the activity is destroyed first.
            viewModel.billingClient.refreshSubscriptions()
        }

        // The view model's events: finishing, and the purchase flow on this activity.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val handle = UpsellEventHandler(this@UpsellActivity, null) as suspend (Any?) -> Any?
            viewModel.events.collect { handle(it) }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
