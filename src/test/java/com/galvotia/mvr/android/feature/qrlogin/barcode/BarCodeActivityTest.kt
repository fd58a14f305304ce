/*
 * Robolectric tests of signing a TV in from the phone's QR scanner, run against stub servers
 * started fresh for each test. Each test signs up an account through request(), pulls the tokens
 * out of the JSON with field(), and stores them as the phone's session. Two tests then ask the
 * backend for a TV sign-in link under a chosen installation id. The link reaches BarCodeActivity
 * either directly through the view model's onIntent or through MainActivity's ACTION_VIEW routing
 * in openLink(). The tests then poll the main looper until the scanner finishes or a toast
 * appears, and read the outcome from the stub's record of pushes for that installation or from the
 * view model's error state.
 */
package com.galvotia.mvr.android.feature.qrlogin.barcode

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.domain.model.data.MvrSession
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.shadows.ShadowToast
import qrlogin.LoginWithInstallationId
import server.StubServers

/** The signed-in phone reads a TV's code; the backend signs that TV in (its SIGN_IN push) and the scanner closes. */
@RunWith(RobolectricTestRunner::class)
class BarCodeActivityTest {
    private lateinit var servers: StubServers
    /**
     * Read when the test instance is built, which Robolectric does after it has set up the
     * application.
     */
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        ScreenNodes.resumeUiDispatcher()
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    /**
     * Headers are set before the body is written because writing connects, and HttpURLConnection
     * rejects request properties after that. Reading inputStream throws on an error status, so a
     * failed call ends the test with that exception. The body is decoded with the platform's
     * default charset.
     */
    private fun request(method: String, path: String, body: String?, vararg headers: Pair<String, String>): String {
        val connection = URL(servers.api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Returns the first "name":"value" pair anywhere in the text, so a same-named key in a nested
     * object earlier in the JSON would win. The value cannot contain a quote, and !! throws when
     * there is no match.
     */
    private fun field(json: String, name: String) = Regex("\"$name\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    @Test
    fun scannedTvCodeSignsTheTvInAndClosesTheScanner() {
        val phone = request("POST", "api/auth/signup", """{"email":"ann@example.com","password":"secret1","name":"Ann"}""")
        val accounts = (application.component as AppComponent).daoProvider.get() as AccountRepository
        accounts.storeSession(MvrSession(field(phone, "accessToken"), field(phone, "refreshToken")))
        // The installation id header decides which TV the link belongs to, and so where the
        // backend's push goes: stub/push/tv-1 below.
        val link = field(request("POST", "api/invitations/smart-tv-signin-link", "{}", "x-mvr-installation-id" to "tv-1"), "link")

        val activity = Robolectric.buildActivity(BarCodeActivity::class.java).setup().get()
        // The view model is handed the link directly, skipping the camera.
        ViewModelProvider(activity)[BarCodeViewModel::class.java].onIntent(LoginWithInstallationId(link))
        // Waits up to 10 s. Each pass runs all queued main-looper work and then sleeps 20 ms so
        // the network calls on other threads can finish.
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the scanner closes", activity.isFinishing)
        val pushed = request("GET", "stub/push/tv-1", null)
        // The check needs both the SIGN_IN action and an accessToken in what the backend sent to
        // that installation.
        assertTrue(pushed, "\"action\":\"SIGN_IN\"" in pushed && "accessToken" in pushed)
    }

    /** The link opened on the phone: the launcher's route hands its token to the scanner. */
    private fun openLink(link: String): BarCodeActivity {
        // An explicit component with ACTION_VIEW delivers the link straight to MainActivity, the
        // way an opened link would arrive.
        val launcher = Robolectric.buildActivity(com.galvotia.mvr.android.ui.routing.MainActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link), application,
                com.galvotia.mvr.android.ui.routing.MainActivity::class.java)).setup().get()
        var scanner: android.content.Intent? = null
        val opened = System.currentTimeMillis() + 10_000
        while (scanner == null && System.currentTimeMillis() < opened) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            // nextStartedActivity consumes the next recorded start and is null until the routing
            // has started one.
            scanner = shadowOf(launcher).nextStartedActivity
        }
        // The scanner is built from the routed intent, so it receives whatever the launcher put
        // into it from the link.
        return Robolectric.buildActivity(BarCodeActivity::class.java, scanner).setup().get()
    }

    /** The TV's link opened on the phone signs the TV in. */
    @Test
    fun theTvLinkOpenedOnThePhoneSignsTheTvIn() {
        val phone = request("POST", "api/auth/signup", """{"email":"ann@example.com","password":"secret1","name":"Ann"}""")
        val accounts = (application.component as AppComponent).daoProvider.get() as AccountRepository
        accounts.storeSession(MvrSession(field(phone, "accessToken"), field(phone, "refreshToken")))
        val link = field(request("POST", "api/invitations/smart-tv-signin-link", "{}", "x-mvr-installation-id" to "tv-2"), "link")

        val activity = openLink(link)
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the scanner closes", activity.isFinishing)
        val pushed = request("GET", "stub/push/tv-2", null)
        assertTrue(pushed, "\"action\":\"SIGN_IN\"" in pushed && "accessToken" in pushed)
    }

    /** A wrong TV code opened on the phone shows its failure in a toast, and the scanner stays open. */
    @Test
    fun unknownTvCodeShowsTheErrorAndKeepsTheScannerOpen() {
        val phone = request("POST", "api/auth/signup", """{"email":"ann@example.com","password":"secret1","name":"Ann"}""")
        val accounts = (application.component as AppComponent).daoProvider.get() as AccountRepository
        accounts.storeSession(MvrSession(field(phone, "accessToken"), field(phone, "refreshToken")))
        val activity = openLink("https://app.example/invitation?action=acceptSmartTVSigninInvitation&token=00000000-0000-0000-0000-000000000000")
        // Returns the instance already in the activity's store under the default key, so its state
        // reflects the link the scanner handled.
        val model = ViewModelProvider(activity)[BarCodeViewModel::class.java]
        val end = System.currentTimeMillis() + 10_000
        // getLatestToast stays null until a toast is shown, which ends the wait.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(com.galvotia.mvr.android.common.resources.R.string.generic_api_error, model.state.value.error?.messageRes)
        // Neither flag may be set: the scanner must stay open and unauthenticated after the
        // failure.
        assertFalse(model.state.value.isAuthenticated || activity.isFinishing)
    }
}
