package com.galvotia.mvr.android.ui.discover

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 26: adding a device as the dashboard starts it; the graph's typed routes (app.navigation.routes) resolve in the NavHost. */
@RunWith(RobolectricTestRunner::class)
class DiscoverAndManageDeviceActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun start(): DiscoverAndManageDeviceActivity {
        ScreenNodes.host(context)
        val intent = DiscoverAndManageDeviceActivity.createIntent(context, AnalyticsArgs.AnalyticsEventSource.Dashboard)
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java, intent).setup().get()
        ScreenNodes.settle()
        return activity
    }

    /** Job 26. */
    @Test
    fun dashboardOriginShowsTheChoiceOfDevice() {
        val shown = ScreenNodes.texts(start())
        assertTrue(shown.toString(), "Choose how to add a device to watch." in shown)
        assertTrue(shown.toString(), "Mobile camera" in shown && "IP camera" in shown)
    }
}
