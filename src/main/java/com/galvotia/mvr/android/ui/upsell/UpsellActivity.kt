package com.galvotia.mvr.android.ui.upsell

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.billing.ui.BaseInjectedActivity
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.common.billing.BillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.getUpsellOrigin
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog

private const val TAG = "UpsellActivity"

@AndroidEntryPoint
class UpsellActivity : BaseInjectedActivity() {

    private val viewModel: BillingViewModel by viewModels()

    @Inject
    internal lateinit var analytics: Analytics

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.logInfo("onActivityResult: $requestCode, $resultCode, $data", TAG)

        // Only results for this request code go to the billing client. Results without data are
        // logged and dropped.
        if (requestCode == 12343566) {
            if (data == null) {
                AppLog.logError(TAG, "data is null")
                return
            }
            billingClient.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UpsellContent(viewModel = viewModel, onGoBackClick = { finish() })
        }

        // Track what we know about where the user came from
        val origin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getUpsellOrigin()
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin") as? Analytics.UpsellOrigin)
        }
        // A missing origin is reported as `"N/A"`, so the `UpsellShown` event is sent on every
        // `onCreate`.
        val originStr = origin?.value ?: "N/A"
        analytics.trackEvent(AnalyticsEvent.UpsellShown(originStr))

        // The account refresh is tied to the activity lifecycle and is cancelled if the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.refreshUserAccount()
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
