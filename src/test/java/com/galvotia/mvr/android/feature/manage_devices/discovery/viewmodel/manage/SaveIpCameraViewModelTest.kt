package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.camera3.ManageCameraIntent
import app.viewmodel2.ViewModelFactory
import camera.ConnectionStatus
import camera.SaveToDevice
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 28: adding the camera found by discovery: the form probes it, logs in, reads its information and channels, and stores it. */
@RunWith(RobolectricTestRunner::class)
class SaveIpCameraViewModelTest {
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

    private fun waitUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Job 28. */
    @Test
    fun cameraFromDiscoveryLogsInAndIsStoredWithItsChannels() {
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java).create().get()
        // As the route's screen gets it: the app's graph, the picked camera's route in its saved state.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "save")
            set(DEFAULT_ARGS_KEY, bundleOf("deviceId" to null, "deviceName" to "Stand-in DVR", "ipAddress" to "127.0.0.1",
                "port" to "8080", "origin" to AnalyticsEventSource.Dashboard, "urn" to "urn:uuid:00000000-0000-4000-8000-000000000001"))
        }
        val factory = ViewModelFactory.fromGraph(activity, activity.defaultViewModelProviderFactory)
        val model = ViewModelProvider.create(activity.viewModelStore, factory, extras)[SaveIpCameraViewModel::class.java]

        // The form probes at once with the prefilled "admin" and no password: the camera refuses it.
        waitUntil { ConnectionStatus.AuthenticationFailed in model.state.value.cameraPingState }
        assertEquals(listOf(ConnectionStatus.Connected, ConnectionStatus.AuthenticationFailed), model.state.value.cameraPingState)

        model.state.value.cameraPassword.updateValue("standin1")
        model.acceptIntent(SaveToDevice)
        waitUntil { ConnectionStatus.FetchingChannelsSuccess in model.state.value.cameraPingState }
        model.acceptIntent(ManageCameraIntent)
        waitUntil { !model.state.value.isLoading }

        val id = model.device!!.id
        val stored = runBlocking { withTimeout(5_000) { model.dependency.getDeviceById(id) } }!!
        assertEquals(listOf("Stand-in DVR", "SD-2", "standin1"), listOf(stored.name, stored.model, stored.password))
        assertEquals(listOf("VideoSource_1", "VideoSource_2"), stored.channels.map { it.sourceToken })
    }
}
