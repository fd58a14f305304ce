package com.galvotia.mvr.android.tv.ui.player

import androidx.test.core.app.ApplicationProvider
import app.tv.player.PlayerIntentFactory
import com.galvotia.mvr.android.tv.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** TV live player (job 57): the player's intent opens the grid on the view model of that device. */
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
        val intent = PlayerIntentFactory.`createIntent$default`(context, "device-1", null, 4, 4)
        val activity = Robolectric.buildActivity(TvVideoPlayerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.playerContentContainer) is TvGridPlayerFragment)
        assertEquals(4, activity.viewModel.channelCount)
    }
}
