/*
 * Hosts the Compose screen for discovering and managing a device. onCreate reads the analytics
 * origin from the launch intent: through DeviceIntentHelper on API 33 and above, or the untyped
 * extra below it, with a fallback to Unknown. It then hands that origin to DiscoverScreen.
 * createIntent in the companion builds the matching launch intent.
 */
package com.galvotia.mvr.android.ui.discover

import android.os.Build
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.account.AccountRepository
import app.account.PreferencesStore
import app.billing2.BillingStateHolder
import discover.DeviceIntentKt
import streaming.CameraSource
import app.billing.ui.BaseInjectedActivity
import discover.DiscoverScreen
import app.session.UserSessionManager
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import tv.device.DeviceIntentHelper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import composebridge.Bridge

@AndroidEntryPoint
class DiscoverAndManageDeviceActivity : BaseInjectedActivity(1) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userSessionManager: UserSessionManager

    /** Set by BaseInjectedActivity's injection (kind 1), with analytics and userSessionManager. */
    lateinit var appSettings: PreferencesStore
    lateinit var accountRepository: AccountRepository
    lateinit var billingClient: BillingStateHolder
    @JvmField var adsManager: Any? = null
    @JvmField var registrationHelper: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DeviceIntentHelper.getDiscoverOrigin(intent)
        } else {
            // the typed getSerializableExtra overload needs API 33
            @Suppress("deprecation")
            intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_ORIGIN") as? AnalyticsArgs.AnalyticsEventSource
        }
        // On older APIs the safe cast yields null for a missing or differently typed extra, so
        // both null paths end at Unknown.
        val origin = serializable as AnalyticsArgs.AnalyticsEventSource? ?: AnalyticsArgs.AnalyticsEventSource.Unknown

        // finish() does not return early, so the content below is still set before the activity
        // closes.
        if (intent?.getBooleanExtra("com.galvotia.mvr.android.ui.discover.device.ARG_MOBILE_CAMERA_PAIRED", false) == true) {
            finish()
        }

        setContent {
            DiscoverScreen(origin, this).invoke(Bridge.composer(currentComposer), 0)
        }
    }

    companion object {
        /** Read before the screen is opened (WebRtcPlayerCallback), which loads this class first. */
        const val DEFAULT_CODE = 0

        /** The launch intent: where the user came from, and optionally the device to manage. */
        @JvmStatic
        fun createIntent(
            context: Context,
            origin: AnalyticsArgs.AnalyticsEventSource?,
            deviceType: CameraSource? = null,
            deviceId: String? = null,
        ): Intent = DeviceIntentKt.createIntent(context, origin, deviceType, deviceId, 0)
    }
}
