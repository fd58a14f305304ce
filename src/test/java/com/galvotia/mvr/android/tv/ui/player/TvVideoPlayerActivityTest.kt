package com.galvotia.mvr.android.tv.ui.player

import androidx.test.core.app.ApplicationProvider
import app.tv.player.PlayerIntentFactory
import com.galvotia.mvr.android.tv.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import app.di.AppComponent
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlinx.coroutines.runBlocking
import streaming.CameraSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** TV live player: the player's intent opens the grid on the view model of that device, one tile per channel, locked beyond the first for a free account; the first plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvVideoPlayerActivityTest {
    @Test
    fun playerIntentOpensTheGridForTheDevice() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        // The process lifecycle, as the manifest's start-up provider moves it.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.galvotia.mvr.android.androidx-startup")
        // A stored device of two channels; the account is free (no subscription stored).
        val device = UIDevice(id = "device-1", icon = defaultDevice, color = defaultIcon, name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null,
            channels = mutableListOf(UIChannel(id = "c-0", name = "One", deviceId = "device-1"), UIChannel(id = "c-1", name = "Two", deviceId = "device-1")))
        runBlocking { AppComponent.createDeviceDao((context as MVRApplication).component as AppComponent).insertDevices(listOf(device)) }
        val intent = PlayerIntentFactory.`createIntent$default`(context, "device-1", null, 4, 4)
        val activity = Robolectric.buildActivity(TvVideoPlayerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.playerContentContainer) is TvGridPlayerFragment)
        assertEquals(4, activity.viewModel.channelCount)
        // One tile per channel; a free account watches the first, the others are locked.
        for (i in 0 until 300) {
            if (activity.viewModel.uiState.value.playerItems.size == 2) break
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertEquals(listOf(false, true), activity.viewModel.uiState.value.playerItems.map { it.isLocked })
        // The tile that may be watched plays (its player is started), the locked one does not.
        assertEquals(listOf(true, false), activity.viewModel.uiState.value.playerItems.map { it.isPlaying })
    }
}
