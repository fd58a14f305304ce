package com.galvotia.mvr.android.ui.discover

import android.os.Build
import android.os.Bundle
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

@AndroidEntryPoint
class DiscoverAndManageDeviceActivity : BaseInjectedActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var preferences: UserSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DeviceIntentHelper.getOrigin(intent)
        } else {
            // the typed getSerializableExtra overload needs API 33
            @Suppress("deprecation")
            intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_ORIGIN") as? AnalyticsArgs.AnalyticsEventSource
        }
        // When no origin is found on either API path, Unknown is used.
        val origin = serializable as AnalyticsArgs.AnalyticsEventSource? ?: AnalyticsArgs.AnalyticsEventSource.Unknown

        // finish only schedules the close. onCreate keeps going and still sets the content below.
        if (intent?.getBooleanExtra("com.galvotia.mvr.android.ui.discover.device.ARG_MOBILE_CAMERA_PAIRED", false) == true) {
            finish()
        }

        setContent {
            DiscoverScreen(
                origin = origin,
                preferences = preferences,
            )
        }
    }
}
