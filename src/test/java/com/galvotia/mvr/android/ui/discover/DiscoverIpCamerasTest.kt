package com.galvotia.mvr.android.ui.discover

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.devices3.DiscoveredCameraItemState
import app.viewmodel2.ViewModelFactory
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Job 27: the IP camera page's search of the LAN (the csconnect stand-in's device) while Wi-Fi is up lists what it finds. */
@RunWith(RobolectricTestRunner::class)
class DiscoverIpCamerasTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun host() {
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
        ScreenNodes.host(context)
    }

    @After
    fun stop() {
        System.clearProperty("csconnect.device")
    }

    private fun wifi() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Job 27. */
    @Test
    fun ipCameraPageListsTheCameraFoundOnTheNetwork() {
        wifi()
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java).create().get()
        // As the route's screen gets it: the app's graph, the route's argument in its saved state.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "discover")
            set(DEFAULT_ARGS_KEY, bundleOf("origin" to AnalyticsEventSource.Dashboard))
        }
        val factory = ViewModelFactory.fromGraph(activity, activity.defaultViewModelProviderFactory)
        val model = ViewModelProvider.create(activity.viewModelStore, factory, extras)[DiscoverDevicesViewModel::class.java]

        val end = System.currentTimeMillis() + 10_000
        while (model.uiState.value.devices.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val found = model.uiState.value.devices.map { it as DiscoveredCameraItemState }
        assertEquals(listOf("Stand-in DVR" to "127.0.0.1"), found.map { it.deviceName to it.ipAddress })
    }
}
