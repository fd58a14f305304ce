package com.galvotia.mvr.android.tv.ui.settings

import androidx.test.core.app.ApplicationProvider
import app.prompt.WebPrompt
import beacon.core.Beacon
import com.galvotia.mvr.android.tv.ui.web.ModalActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.melvinia.beacon.BeaconInitProvider
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import settings.TermsRequest

/** TV settings (job 59): a legal page request opens that page in the TV modal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvSettingsActivityTest {
    @Before
    fun startLibraries() {
        // What the app's process start does on a device (the manifest's providers).
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        Beacon.instance = null
        Robolectric.setupContentProvider(BeaconInitProvider::class.java, "com.galvotia.mvr.android.beacon-init")
        // The process lifecycle (billing connects on its ON_CREATE).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galvotia.mvr.android.androidx-startup")
    }

    @Test
    fun termsRequestOpensTheTermsPageInTheModal() {
        val activity = Robolectric.buildActivity(TvSettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        activity.viewModel.value.handleIntent(TermsRequest())
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ModalActivity::class.java.name, started.component!!.className)
        assertEquals("https://product.example/terms-of-service/", started.getParcelableExtra<WebPrompt>("modalType")!!.url)
    }
}
