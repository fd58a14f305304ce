/*
 * Tests DiscoverDevicesViewModel directly, without its screen. model() creates the activity only
 * as far as onCreate and uses it as the owner of the ViewModel store and the saved state. It
 * passes the route's key and the Dashboard origin as extras to a factory built from the app's
 * graph. One test polls in real time until the search started by the model lists the device
 * described in the properties file. The other test feeds a hand-built discovery result through
 * Function2Adapter and checks the duplicate removal, order, default ports, types and saved marks.
 */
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
import app.camera.ui.Function2Adapter
import app.devices3.DiscoveredCameraItemState
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.csconnect.models.discovery.CSDiscoveredDevice
import com.galvotia.csconnect.models.discovery.CSDiscoveredDeviceType
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlinx.coroutines.runBlocking
import streaming.CameraSource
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

/** The IP camera page's search of the LAN (the csconnect stand-in's device) while Wi-Fi is up lists what it finds. */
@RunWith(RobolectricTestRunner::class)
class DiscoverIpCamerasTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun host() {
        // Set before any model is built, so it is in place when a search starts.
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

    private fun model(): DiscoverDevicesViewModel {
        // Only create() is called: the activity is neither started nor resumed.
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java).create().get()
        // As the route's screen gets it: the app's graph, the route's argument in its saved state.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "discover")
            set(DEFAULT_ARGS_KEY, bundleOf("origin" to AnalyticsEventSource.Dashboard))
        }
        // The graph's factory also receives the activity's default factory, and the extras built
        // above are what it gets when creating the model.
        val factory = ViewModelFactory.fromGraph(activity, activity.defaultViewModelProviderFactory)
        // The ViewModel store is keyed by class, so a second lookup in the same activity returns
        // the same model.
        return ViewModelProvider.create(activity.viewModelStore, factory, extras)[DiscoverDevicesViewModel::class.java]
    }

    @Test
    fun ipCameraPageListsTheCameraFoundOnTheNetwork() {
        wifi()
        val model = model()
        // A 10 s wall-clock cap with no assertion of its own. An empty list then fails the
        // assertEquals below.
        val end = System.currentTimeMillis() + 10_000
        while (model.uiState.value.devices.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The cast throws if any listed item is not a discovered-camera item.
        val found = model.uiState.value.devices.map { it as DiscoveredCameraItemState }
        assertEquals(listOf("Stand-in DVR" to "127.0.0.1"), found.map { it.deviceName to it.ipAddress })
    }

    /** Each answer is listed once per URN, sorted by name, with host, port (scheme's default) and kind from its address; saved ones marked. */
    @Test
    fun discoveryAnswersAreListedOncePerUrnWithTheirAddressAndSavedMark() {
        val model = model()
        // A saved device with urn:b, so the discovery answer that carries urn:b is expected to be
        // marked alreadySaved.
        runBlocking { model.storage.insertDevices(listOf(UIDevice(id = "saved", icon = defaultDevice, color = defaultIcon, name = "Gate",
            type = CameraSource.ONVIF, lastChangeDate = null, urn = "urn:b"))) }
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for foundDevices to fill before the hand-built answers go in.
        while (model.foundDevices.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun answer(name: String, url: String, urn: String, type: CSDiscoveredDeviceType?) =
            CSDiscoveredDevice(name, "SD-2", null, null, url, urn, null, null, type)
        runBlocking {
            // Two answers share urn:a, one at port 8081 and one with no port. The third, urn:b, is
            // over https with a null type.
            Function2Adapter(model, 7).emit(Result.success(listOf(answer("Yard", "http://10.0.0.9:8081/onvif", "urn:a", CSDiscoveredDeviceType.ONVIF),
                answer("Yard", "http://10.0.0.7/onvif", "urn:a", CSDiscoveredDeviceType.ONVIF), answer("Gate", "https://10.0.0.8/onvif", "urn:b", null))))
        }
        val found = model.uiState.value.devices.map { it as DiscoveredCameraItemState }
        assertEquals(listOf(listOf("Gate", "10.0.0.8", "443", CameraSource.STREAM, true), listOf("Yard", "10.0.0.7", "80", CameraSource.ONVIF, false)),
            found.map { listOf(it.deviceName, it.ipAddress, it.devicePort, it.deviceType, it.alreadySaved) })
    }
}
