package com.galvotia.mvr.android.ui.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import app.settings6.SettingsEvent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ManifestProviders
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServers
import androidx.work.impl.WorkManagerImpl
import org.robolectric.shadows.ShadowApplication
import settings.SyncRequest
import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import com.galvotia.mvr.android.ui.intro.IntroActivity
import com.galvotia.mvr.android.ui.routing.MainActivity
import com.galvotia.mvr.android.ScreenNodes
import settings.UpsellRequest
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.ui.upsell.UpsellActivity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import java.util.Date
import kotlinx.coroutines.runBlocking
import app.background.MultiTaskCallable2
import com.galvotia.mvr.android.data.database.model.DeviceEntity
import kotlin.concurrent.thread
import com.galvotia.mvr.android.service.PushNotificationService
import com.google.firebase.messaging.RemoteMessage
import streaming.CameraSource
import streaming.GridType
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout

/** The settings' account jobs (13, 14, 15, 63, 64, 71, 73) for a signed-in user, through Settings' rows, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountJobsTest {
    private lateinit var servers: StubServers
    private lateinit var activity: SettingsActivity
    private lateinit var accessToken: String
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val accounts get() = (application.component as AppComponent).daoProvider.get() as AccountRepository

    @Before
    fun start() {
        // The host's part: Android runs the app in its default process, named after the package (WorkManager runs work only there).
        ShadowApplication.setProcessName(application.packageName)
        application.applicationInfo.processName = application.packageName
        forgetWorkManager()
        ManifestProviders.start()
        ScreenNodes.animationsOff(application)
        // A device always has an ANDROID_ID; Robolectric's has none until one is set.
        android.provider.Settings.Secure.putString(application.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "aid-1")
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        val tokens = JsonParser.parseString(post("api/auth/signup", """{"email":"ann@example.com","password":"secret1","name":"Ann Lee"}""")).asJsonObject
        accessToken = tokens["accessToken"].asString
        accounts.storage.accessToken = accessToken
        accounts.storage.refreshToken = tokens["refreshToken"].asString
        accounts.activateAccount()
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
        forgetWorkManager()
    }

    /**
     * WorkManager keeps its instance, bound to one test's application, in two static fields (the default one and
     * the one getInstance hands out): each test starts with none.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL(servers.api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun send(event: SettingsEvent) {
        activity.viewModel.acceptIntent(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the screen (or the dialog over it) shows [text], then taps it, as the user would. */
    private fun tap(text: String, on: android.app.Activity = activity) {
        waitFor("\"$text\" on the screen") { text in ScreenNodes.texts(on) }
        ScreenNodes.click(on, text)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Settings' sign-out row asks first; confirmed, the session ends at the server and here, and settings close. */
    @Test
    fun signOutEndsTheSession() {
        tap("Sign out")
        waitFor("the confirm dialog") { "Sign out?" in ScreenNodes.texts(activity) }
        tap("Sign out")
        waitFor("the server to end the session") { servers.api.userIdForToken(accessToken) == null }
        waitFor("the settings to close") { activity.isFinishing }
        assertFalse(accounts.hasCredentials())
        assertEquals("", accounts.storage.prefs.getString("com.galvotia.mvr.android.userId", null))
        // The installation that the reset made is registered for the next session's pushes.
        assertTrue(servers.api.installation(accounts.storage.deviceId()) != null)
    }

    /** Settings' delete row asks first; confirmed, the account goes at the server and this phone signs out. */
    @Test
    fun deleteAccountRemovesItAtTheServer() {
        tap("Delete account")
        tap("Delete")
        waitFor("the account to go") { servers.api.account("ann@example.com") == null }
        waitFor("the settings to close") { activity.isFinishing }
        assertFalse(accounts.hasCredentials())
        assertNull(servers.api.userIdForToken(accessToken))
    }

    /** A manual sync sends the local changes to the backend and stores its answer (the sync time and the profile). */
    @Test
    fun syncStoresTheBackendsAnswer() {
        val prefs = accounts.storage.prefs
        // A camera added here (changed after the last sync, at 0) goes up with the sync.
        val camera = DeviceEntity(
            "d-63", "Gate", "rtsp://localhost/live", CameraSource.ONVIF, "rtsp", "localhost", 554, null, null, null, null, null,
            null, null, "admin", "pw", null, GridType.TYPE_AUTO, Date(5), Date(1), null, false, false, null, null, null, null, null, null,
        )
        thread { MultiTaskCallable2(6, (application.component as AppComponent).databaseDao, camera, false).call() }.join(10_000)
        send(SyncRequest)
        waitFor("the sync time") { prefs.getLong("com.galvotia.mvr.android.SyncTimestamp", 0L) > 0L }
        waitFor("the synced profile") { prefs.getString("com.galvotia.mvr.android.userId", "") == servers.api.account("ann@example.com").id }
        assertTrue(post("api/sync", """{"devices":[],"layouts":[],"timestamp":0}""", accessToken).contains("\"d-63\""))
    }

    /** A pushed SYNC command runs the same cloud sync. */
    @Test
    fun aPushedSyncCommandRunsTheSync() {
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("installation@fcm.googleapis.com").setData(mapOf("action" to "SYNC")).build())
        waitFor("the sync time") { accounts.storage.prefs.getLong("com.galvotia.mvr.android.SyncTimestamp", 0L) > 0L }
    }

    /** With nothing bought (the billing stand-in answers unpaid) Settings' restore row ends in the error message. */
    @Test
    fun restoreWithoutAPurchaseShowsTheError() {
        tap("Restore purchases")
        waitFor("the refusal's message") { "Something went wrong. Please try again." in ScreenNodes.texts(activity) }
        assertFalse(activity.viewModel.state.value.isLoading)
    }

    /** The paywall's entry: on the free tier, Settings' upgrade row opens the paywall, telling it where the user came from. */
    @Test
    fun upgradeOnTheFreeTierOpensThePaywall() {
        tap("Upgrade")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(UpsellActivity::class.java.name, started.component!!.className)
        assertEquals(Analytics.UpsellOrigin.SETTINGS, started.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin"))
    }

    /**
     * A paid account's upgrade row opens the Play Store's subscriptions page, but only where Play services
     * are installed (the host's part: the package, signed with the key the library itself accepts).
     */
    @Test
    fun paidAccountManagesItsSubscriptionInPlay() {
        val now = Date()
        runBlocking { activity.viewModel.premium.saveSubscription(Subscription("s1", AppSubscriptionTier.Pro, "u1", "o1", now, null, true, now, now)) }
        waitFor("the paid tier") { activity.viewModel.state.value.appTier == AppSubscriptionTier.Pro }
        send(UpsellRequest())
        assertNull(shadowOf(activity).nextStartedActivity)
        val certificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        val key = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(certificates[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            shadowOf(application.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = 999_999_999
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(key))
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
        send(UpsellRequest())
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/account/subscriptions", opened.dataString)
    }

    /** Settings' default-view row lists the devices and layouts; only on the paid tier does the switch turn it on, and a tap stores the choice. */
    @Test
    fun defaultViewListsTheDevicesAndLayoutsAndStoresTheChoice() {
        val component = application.component as AppComponent
        runBlocking {
            AppComponent.createDeviceDao(component).insertDevices(listOf(UIDevice(id = "gate", icon = defaultDevice, color = defaultIcon,
                name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null, channels = mutableListOf())))
            AppComponent.createAppDao(component).saveLayoutsWithChannels(listOf(
                UILayout("l1", "Yard", emptyList(), defaultDevice, defaultIcon, lastChangeDate = Date(1), createdAt = Date(1))))
        }
        val followed = liveQueries()
        tap("Default view")
        waitFor("the default-view page") { ScreenNodes.texts(activity).let { it.containsAll(listOf("Gate", "Yard")) && "Sign out" !in it } }
        val prefs = accounts.storage.prefs
        ScreenNodes.toggle(activity)
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.DefaultViewEnabled", true))
        // The test's part: the billing stand-in answers unpaid, so the paid tier is stored here.
        runBlocking { activity.viewModel.premium.saveSubscription(Subscription("s1", AppSubscriptionTier.Pro, "u1", "o1", Date(), null, true, Date(), Date())) }
        waitFor("the paid tier") { activity.viewModel.state.value.appTier == AppSubscriptionTier.Pro }
        ScreenNodes.toggle(activity)
        waitFor("the default view on") { prefs.getBoolean("com.galvotia.mvr.android.DefaultViewEnabled", false) }
        tap("Yard")
        assertEquals("l1", prefs.getString("com.galvotia.mvr.android.DefaultView", null))
        // Back on Settings' list, the closed page's view model no longer follows the devices and layouts.
        ScreenNodes.back(activity)
        waitFor("the settings list") { "Default view" in ScreenNodes.texts(activity) }
        waitFor("the page's queries let go") { liveQueries() == followed }
    }

    /** How many of Room's live queries something observes (the invalidation tracker's active set). */
    private fun liveQueries(): Int {
        val tracker = ((application.component as AppComponent).databaseProvider.get() as androidx.room.RoomDatabase).invalidationTracker
        val container = tracker.javaClass.getDeclaredField("invalidationLiveDataContainer").apply { isAccessible = true }.get(tracker)
        return (container.javaClass.getDeclaredField("liveDataSet").apply { isAccessible = true }.get(container) as Set<*>).size
    }

    /**
     * After the intro, Settings' change-password row opens its page; a wrong current password shows its message, the
     * right one lets the new password replace the old one at the backend, and the page goes on without the intro again.
     */
    @Test
    fun changePasswordReplacesItAtTheBackend() {
        // The intro as the app opens it after a sign-in, to its end ("Not now" on the notifications page).
        val intro = Robolectric.buildActivity(IntroActivity::class.java, android.content.Intent(activity, IntroActivity::class.java)
            .putExtra("intro_origin", onboarding2.IntroOrigin.FIRST_START)).setup().get()
        for (answer in listOf("Watch my home", "Continue", "A DVR or NVR", "Continue", "Not now")) tap(answer, intro)
        waitFor("the intro's end") { intro.isFinishing }
        tap("Change password")
        val page = Robolectric.buildActivity(AuthenticationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor("the change-password page") { "Current password" in ScreenNodes.texts(page) }
        ScreenNodes.type(page, 0, "wrong1")
        ScreenNodes.type(page, 1, "secret2")
        tap("Change password", page)
        waitFor("the refusal's message") { "Something went wrong. Please try again." in ScreenNodes.texts(page) }
        ScreenNodes.type(page, 0, "secret1")
        tap("Change password", page)
        waitFor("the new password") {
            runCatching { post("api/auth/signin", """{"email":"ann@example.com","password":"secret2"}""") }.isSuccess
        }
        waitFor("the page to close") { page.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
