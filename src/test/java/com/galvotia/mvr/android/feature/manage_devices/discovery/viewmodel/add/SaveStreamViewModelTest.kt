package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.device.SaveStreamRequested
import app.viewmodel2.ViewModelFactory
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** Job 29: a stream added by its URL is stored as a device with one channel whose main profile plays that URL. */
@RunWith(RobolectricTestRunner::class)
class SaveStreamViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Job 29. */
    @Test
    fun streamAddedByUrlIsStoredWithItsProfile() {
        ScreenNodes.host(context)
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java).create().get()
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "stream")
        }
        val factory = ViewModelFactory.fromGraph(activity, activity.defaultViewModelProviderFactory)
        val model = ViewModelProvider.create(activity.viewModelStore, factory, extras)[SaveStreamViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // As the form's fields take the user's typing.
        model.state.value.streamName.updateValue("Porch")
        model.state.value.streamAddress.updateValue("rtsp://127.0.0.1:8554/live/porch")
        model.acceptIntent(SaveStreamRequested)
        // Saved once the form stops loading (device, channels and profiles are written one after another).
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } while (model.state.value.isLoading && System.currentTimeMillis() < end)

        val stored = runBlocking { withTimeout(5_000) { model.dataStorage.observeDevices().first() } }.single()
        assertEquals(listOf("Porch", "rtsp://127.0.0.1:8554/live/porch", CameraSource.STREAM), listOf(stored.name, stored.url, stored.type))
        val channel = stored.channels.single()
        assertEquals(listOf("mainStream" to "rtsp://127.0.0.1:8554/live/porch"), channel.profiles.map { it.name to it.url })
    }
}
