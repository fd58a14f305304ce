package com.galvotia.mvr.android.ui.discover

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Job 27: the IP camera page searches the LAN (the csconnect stand-in's device) while Wi-Fi is up and lists what it finds. */
@RunWith(RobolectricTestRunner::class)
class DiscoverIpCamerasTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val started = mutableListOf<ActivityController<DiscoverAndManageDeviceActivity>>()

    @Before
    fun host() {
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
        ScreenNodes.host(context)
        // The search's progress ring spins for ever: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("csconnect.device")
    }

    private fun wifi() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun start(): DiscoverAndManageDeviceActivity {
        val intent = DiscoverAndManageDeviceActivity.createIntent(context, AnalyticsArgs.AnalyticsEventSource.Dashboard)
        val controller = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java, intent).setup()
        started += controller
        ScreenNodes.settle()
        return controller.get()
    }

    private fun waitFor(activity: DiscoverAndManageDeviceActivity, text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var shown = ScreenNodes.texts(activity)
        while (text !in shown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shown = ScreenNodes.texts(activity)
        }
        return shown
    }

    /** Job 27. */
    @Test
    fun ipCameraPageListsTheCameraFoundOnTheNetwork() {
        wifi()
        val activity = start()
        ScreenNodes.click(activity, "IP camera")
        val shown = waitFor(activity, "Stand-in DVR")
        assertTrue(shown.toString(), "Stand-in DVR" in shown)
    }
}
