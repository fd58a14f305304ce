/*
 * Checks where the TV settings screen navigates, under Robolectric. A before step initialises
 * Firebase and the app's start-up content providers as process start would. Each test then builds
 * the settings activity and triggers navigation in one of three ways: through the view model,
 * through a SettingsEventHandler, or by clicking rows found by their label text. It reads the
 * intent the activity shadow recorded and checks its target class and the extras or data that
 * screen needs.
 */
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
import app.settings3.SettingsEventHandler
import app.settings6.OpenSignIn
import app.settings6.Logout
import app.settings6.ShowHelpCenter
import app.settings6.OpenWhatsNew
import app.settings6.SettingsAction
import app.settings6.OpenStorePage
import app.settings6.ToUpsell
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity
import com.melvinia.beacon.ui.BeaconActivity
import onboarding2.IntroOrigin
import org.junit.Assert.assertTrue
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.resources.R

/** TV settings: a legal page request opens that page in the TV modal; each settings action opens its TV screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvSettingsActivityTest {
    @Before
    fun startLibraries() {
        // What the app's process start does on a device (the manifest's providers).
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Initialises a default Firebase app only if none exists yet in this process, so a
        // repeated initialisation is avoided.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        // Clearing the instance before running the init provider sets the library up again for
        // this test instead of reusing an earlier one.
        Beacon.instance = null
        Robolectric.setupContentProvider(BeaconInitProvider::class.java, "com.galvotia.mvr.android.beacon-init")
        // The process lifecycle (billing connects on its ON_CREATE).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galvotia.mvr.android.androidx-startup")
    }

    @Test
    fun termsRequestOpensTheTermsPageInTheModal() {
        val activity = Robolectric.buildActivity(TvSettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // The idle that follows lets the navigation caused by TermsRequest reach the activity
        // before the started intent is read.
        activity.viewModel.value.handleIntent(TermsRequest())
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ModalActivity::class.java.name, started.component!!.className)
        // The modal receives the page as a WebPrompt parcelable under modalType, and only its url
        // is checked.
        assertEquals("https://product.example/terms-of-service/", started.getParcelableExtra<WebPrompt>("modalType")!!.url)
    }

    @Test
    fun eachSettingsActionOpensItsTvScreen() {
        val activity = Robolectric.buildActivity(TvSettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Each action goes through a new SettingsEventHandler on this activity, with null as its
        // second constructor and call argument. The next recorded intent is returned, or null if
        // nothing started.
        fun run(action: SettingsAction) = shadowOf(activity).run {
            SettingsEventHandler(activity, null).invoke(action, null)
            nextStartedActivity
        }

        val upsell = run(ToUpsell(Analytics.UpsellOrigin.SETTINGS))
        assertEquals(TvUpsellActivity::class.java.name, upsell.component!!.className)
        assertEquals(Analytics.UpsellOrigin.SETTINGS, upsell.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin"))
        val whatsNew = run(OpenWhatsNew.instance)
        assertEquals(TvIntroActivity::class.java.name, whatsNew.component!!.className)
        assertEquals(IntroOrigin.WHATS_NEW, whatsNew.getSerializableExtra("intro_origin"))
        assertEquals(TvLoginActivity::class.java.name, run(OpenSignIn.instance).component!!.className)
        // The store page is opened by a market URI built from the package name, so only the data
        // string is checked, not a component.
        assertEquals("market://details?id=${activity.packageName}", run(OpenStorePage.instance).dataString)
        assertEquals(BeaconActivity::class.java.name, run(ShowHelpCenter.instance).component!!.className)

        // Logout starts no screen to inspect; it shows up as the settings activity finishing.
        run(Logout.instance)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun supportPageRowsOpenWhatsNewTheGuideTheStoreAndTheFeaturePage() {
        val activity = Robolectric.buildActivity(TvSettingsActivity::class.java).setup().get()
        ScreenNodes.settle()
        fun text(id: Int) = activity.getString(id)
        fun tapped(label: Int): android.content.Intent {
            // Clicks the row whose label matches, then idles so the click's navigation is recorded
            // before it is read.
            ScreenNodes.click(activity, text(label))
            ShadowLooper.idleMainLooper()
            return shadowOf(activity).nextStartedActivity
        }
        // The side panel's Support entry, then each of its rows, as the remote's centre button picks them.
        ScreenNodes.click(activity, text(R.string.support_header))
        // After Support is opened, the send-feedback row is not among the screen's texts on TV.
        assertTrue(text(R.string.send_feedback_label) !in ScreenNodes.texts(activity))

        val whatsNew = tapped(R.string.whats_new_label)
        assertEquals(TvIntroActivity::class.java.name, whatsNew.component!!.className)
        assertEquals(IntroOrigin.WHATS_NEW, whatsNew.getSerializableExtra("intro_origin"))
        assertEquals(BeaconActivity::class.java.name, tapped(R.string.how_to_guide).component!!.className)
        assertEquals("market://details?id=${activity.packageName}", tapped(R.string.rate_label).dataString)
        // The feature page opens in the modal, with its address carried in the WebPrompt's url.
        assertEquals("https://features.product.example/", tapped(R.string.feature_request_label).getParcelableExtra<WebPrompt>("modalType")!!.url)
    }
}
