package com.galvotia.mvr.android.ui.home

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.gson.JsonParser
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity
import app.rating.RateUsState
import app.ui.dispatch.ActionDispatcher
import home.HomeUiState
import java.net.HttpURLConnection
import logging.AppLog
import logging.LogSink
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import server.StubServers

/** The home screen's store and ads jobs: rating the app (65), the update check (67), ads consent and the "remove ads" upsell (75). */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs get() = context.getSharedPreferences(context.packageName + "_preferences", 0)
    private lateinit var servers: StubServers

    @Before
    fun host() {
        ScreenNodes.host(context)
        // Home's progress rings spin for ever: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
    }

    @After
    fun stop() {
        // Closed screens and a running choreographer, with its queued frame work done, for the tests after this one.
        started.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    /** Home is the signed-in user's screen: an account of the stand-in backend, its session stored as sign-in stores it. */
    private fun signIn() {
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"ann@example.com\",\"password\":\"secret1\",\"name\":\"Ann\"}".toByteArray()) }
        val tokens = JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject
        val accounts = ((context as MVRApplication).component as AppComponent).daoProvider.get() as AccountRepository
        accounts.storeSession(MvrSession(tokens["accessToken"].asString, tokens["refreshToken"].asString))
        idleFor(100)
    }

    private val started = mutableListOf<ActivityController<HomeActivity>>()

    private fun start() = Robolectric.buildActivity(HomeActivity::class.java).setup().also { started += it }.get()

    /** Home's activity-result callback: the user is back from another screen, and the rating prompt ("like it?") is due. */
    private fun backOnHome(activity: HomeActivity) = ActionDispatcher(activity, 9).f(null).also { ScreenNodes.settle() }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun dislikingTheAppOpensTheFeedbackForm() {
        signIn()
        val activity = start()
        ScreenNodes.click(activity.also(::backOnHome), "Not really")
        // The user's name and e-mail come from the database on its own thread.
        val end = System.currentTimeMillis() + 5_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) idleFor(20).also { Thread.sleep(20) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BeaconActivity::class.java.name, started.component!!.className)
        assertEquals(BeaconScreens.CONTACT_FORM_SCREEN, started.getSerializableExtra("com.melvinia.beacon.uiBeaconScreenKey"))
        assertTrue(prefs.getBoolean("com.galvotia.mvr.android.doNotAskForReview", false))
    }

    /** "Like it" (the prompt's "I like it"): home asks Play for the in-app review (no Play Store here, so the request fails and is logged) and stores the prompt time. */
    @Test
    fun likingTheAppAsksPlayForAReview() {
        val activity = start()
        val logged = mutableListOf<String>()
        val sink = LogSink { _, tag, message, _ -> if (tag == "AppReview") logged += message }
        AppLog.sinks += sink
        try {
            ScreenNodes.click(activity.also(::backOnHome), "I like it")
            idleFor(100)
            assertEquals(listOf("Asking for app review", "Error creating app review request"), logged)
            assertTrue(prefs.getLong("com.galvotia.mvr.android.lastRateUsPromptDate", 0) > 0)
        } finally {
            AppLog.sinks -= sink
        }
    }

    /** The rating prompt's rule: back on home, "like it?" shows first as INITIAL, then only two minutes after the last prompt, and never after "don't like it". */
    @Test
    fun theRatingPromptShowsOnlyWhenDue() {
        val activity = start()
        val key = "com.galvotia.mvr.android.lastRateUsPromptDate"
        // Home's activity-result callback: the user is back from another screen.
        val backOnHome = { ActionDispatcher(activity, 9).f(null); activity.viewModel.state.value }
        assertEquals(HomeUiState(true, RateUsState.INITIAL), backOnHome())
        activity.viewModel.state.value = HomeUiState(false, RateUsState.INITIAL)
        prefs.edit().putLong(key, System.currentTimeMillis() - 60_000).commit()
        assertFalse(backOnHome().showRatingAlert)
        prefs.edit().putLong(key, System.currentTimeMillis() - 180_000).commit()
        assertEquals(HomeUiState(true, RateUsState.REPEATED), backOnHome())
        activity.viewModel.state.value = HomeUiState(false, RateUsState.REPEATED)
        prefs.edit().putBoolean("com.galvotia.mvr.android.doNotAskForReview", true).commit()
        assertFalse(backOnHome().showRatingAlert)
    }

    @Test
    fun anAvailableUpdateStartsTheImmediateUpdateFlow() {
        val activity = start()
        val store = FakeAppUpdateManager(context).apply { setUpdateAvailable(2) }
        activity.playCoreSession.manager = store
        idleFor(600)
        assertTrue(store.isImmediateFlowVisible)
    }

    @Test
    fun consentDecidesWhetherAdsShowAndTheUpsellShowsOnce() {
        prefs.edit().putBoolean("com.galvotia.mvr.android.showAdsUpsell", true).commit()
        val activity = start()
        idleFor(100)
        // No consent stored: no ads.
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.canShowAds", true))
        assertTrue(activity.showAdsUpsellState.value)
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.showAdsUpsell", true))
    }
}
