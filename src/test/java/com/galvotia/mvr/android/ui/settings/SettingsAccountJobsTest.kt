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
import app.ids.AutoIncrementKey
import com.galvotia.mvr.android.common.resources.R
import settings.RestorePurchasesRequest
import settings.SyncRequest
import settings.LicenseRequest
import androidx.lifecycle.ViewModelProvider
import app.password.SubmitPasswordRequest
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel
import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import com.galvotia.mvr.android.ScreenNodes
import settings.ConfirmDialog
import settings.SettingsDeleteRequest
import settings.SignOutRequest
import settings.UpsellRequest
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

/** The settings' account jobs (13, 14, 15, 63, 71) for a signed-in user, against the stand-in backend. */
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

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Job 14: the confirmed sign-out ends the session at the server and here, and closes settings. */
    @Test
    fun signOutEndsTheSession() {
        send(SignOutRequest())
        assertTrue(activity.viewModel.state.value.confirmSignOutVisible)
        send(ConfirmDialog())
        waitFor("the server to end the session") { servers.api.userIdForToken(accessToken) == null }
        waitFor("the settings to close") { activity.isFinishing }
        assertFalse(accounts.hasCredentials())
        assertEquals("", accounts.storage.prefs.getString("com.galvotia.mvr.android.userId", null))
    }

    /** Job 15: the confirmed deletion removes the account at the server and signs out here. */
    @Test
    fun deleteAccountRemovesItAtTheServer() {
        send(SettingsDeleteRequest())
        assertTrue(activity.viewModel.state.value.confirmDeleteAccountVisible)
        send(ConfirmDialog())
        waitFor("the account to go") { servers.api.account("ann@example.com") == null }
        waitFor("the settings to close") { activity.isFinishing }
        assertFalse(accounts.hasCredentials())
        assertNull(servers.api.userIdForToken(accessToken))
    }

    /** Job 63: a manual sync sends the local changes to the backend and stores its answer (the sync time and the profile). */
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

    /** Job 18: a pushed SYNC command runs the same cloud sync. */
    @Test
    fun aPushedSyncCommandRunsTheSync() {
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("installation@fcm.googleapis.com").setData(mapOf("action" to "SYNC")).build())
        waitFor("the sync time") { accounts.storage.prefs.getLong("com.galvotia.mvr.android.SyncTimestamp", 0L) > 0L }
    }

    /** Job 71: with nothing bought (the billing stand-in answers unpaid) the restore ends in an error. */
    @Test
    fun restoreWithoutAPurchaseShowsTheError() {
        send(RestorePurchasesRequest())
        waitFor("the restore's answer") { activity.viewModel.state.value.snackBarType is AutoIncrementKey }
        assertEquals(R.string.generic_api_error, activity.viewModel.state.value.snackBarType.start)
        assertFalse(activity.viewModel.state.value.isLoading)
    }

    /**
     * Job 70: a paid account's upgrade row opens the Play Store's subscriptions page, but only where Play services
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

    /** Job 13: settings open the change-password page, and the new password replaces the old one at the backend. */
    @Test
    fun changePasswordReplacesItAtTheBackend() {
        send(LicenseRequest)
        val intent = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Change password" in ScreenNodes.texts(page))
        ViewModelProvider(page)[ChangePasswordViewModel::class.java].acceptIntent(SubmitPasswordRequest("secret1", "secret2"))
        waitFor("the new password") {
            runCatching { post("api/auth/signin", """{"email":"ann@example.com","password":"secret2"}""") }.isSuccess
        }
    }
}
