/*
 * Robolectric tests of the device-pairing flow, run against local stub servers. The first test
 * signs up an account over HTTP, stores its access token, builds PairWithQrCodeViewModel through
 * the app's graph factory with route-like creation extras, then steps the main looper until
 * loading ends. It then checks the QR value against the invitation id saved in preferences. The
 * second test delivers a camera-paired push through PushNotificationService into an open pairing
 * activity and looks for the success text. Each test gets fresh servers in start(), with the
 * mvr.apiBaseUrl system property pointed at them, and stop() tears both down.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.account.PreferencesStore
import app.viewmodel2.ViewModelFactory
import com.galvotia.mvr.android.ManifestProviders
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.service.PushNotificationService
import com.google.firebase.messaging.RemoteMessage
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity
import com.google.gson.JsonParser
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
import server.StubServers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The viewer phone's pairing code: a mobile-camera sign-in link of the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class PairWithQrCodeViewModelTest {
    /**
     * Set again for every test in start(), so no test sees another test's server state.
     */
    private lateinit var servers: StubServers

    @Before
    fun start() {
        ManifestProviders.start()
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
    }

    @After
    fun stop() {
        servers.stop()
        // System properties are JVM-wide, so clearing this stops a later test from inheriting a
        // URL for servers that have already stopped.
        System.clearProperty("mvr.apiBaseUrl")
    }

    @Test
    fun showsTheInvitationLinkAndKeepsItsId() {
        // Creates a fresh account on the stub API. Its accessToken is stored below so the view
        // model runs as a signed-in user.
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Closing the stream with use finishes the request body before the response is read.
        connection.outputStream.use { it.write("{\"email\":\"ann@example.com\",\"password\":\"secret1\",\"name\":\"Ann\"}".toByteArray()) }
        // Reading inputStream sends the request and waits for the reply. HttpURLConnection throws
        // here on an error status, so a failed signup fails the test at this point rather than
        // later.
        val token = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["accessToken"].asString
        // The activity is only created, not started. It serves as the Context, the
        // SavedStateRegistryOwner and the ViewModelStoreOwner for the extras below.
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java).create().get()
        val prefs = PreferencesStore(activity)
        prefs.setAccessToken(token)

        // As the route's screen gets it: the app's graph, the route's argument in its saved state.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "pair")
            set(androidx.lifecycle.DEFAULT_ARGS_KEY, bundleOf("origin" to AnalyticsEventSource.Dashboard))
        }
        val factory = ViewModelFactory.fromGraph(activity, activity.defaultViewModelProviderFactory)
        // Passing extras to ViewModelProvider.create makes them the defaults the factory sees, so
        // the view model reads its origin argument from the bundle.
        val model = ViewModelProvider.create(activity.viewModelStore, factory, extras)[PairWithQrCodeViewModel::class.java]

        // Waits up to 10 s of wall-clock time. Each pass moves the paused main looper's clock
        // forward 50 ms, so posted and delayed work runs.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.state.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // This separates a timeout, where loading is still true, from a wrong link, which is
        // caught by the next assertions.
        assertFalse("no code was made", model.state.value.isLoading)
        // If the key is missing, the default leaves id empty. An empty id would make the endsWith
        // check weaker, which is why the non-empty check follows.
        val id = prefs.preferences.getString("com.galvotia.mvr.android.mobileCameraInvitationId", "")!!
        // The QR value itself is the failure message, so a mismatch prints the link that was
        // actually built.
        assertTrue(model.state.value.qrCodeValue, model.state.value.qrCodeValue.endsWith("action=acceptMobileCameraSigninInvitation&token=$id"))
        assertEquals(true, id.isNotEmpty())
    }

    /** The pairing's end: the backend's camera-paired push takes the open pairing flow to its success page. */
    @Test
    fun cameraPairedPushShowsThePairingSuccess() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        ScreenNodes.host(context)
        val intent = DiscoverAndManageDeviceActivity.createIntent(context, AnalyticsEventSource.Dashboard)
        // setup() drives the activity through create, start and resume, so the pairing flow is
        // open and visible when the push arrives.
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java, intent).setup().get()
        ScreenNodes.settle()
        // The service is built and called directly with a data-only message; no FCM delivery is
        // involved.
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("installation@fcm.googleapis.com").setData(mapOf("action" to "CAMERA_SIGN_IN_SUCCESS")).build())
        ScreenNodes.settle()
        // On failure, the message lists every text on screen.
        assertTrue(ScreenNodes.texts(activity).toString(), "Pairing camera success" in ScreenNodes.texts(activity))
    }
}
