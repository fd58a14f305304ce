/*
 * Tests the path from a scanned pairing code to a phone set up as the account's camera, against
 * servers started per test. A viewer account is signed up and asks for an invitation; the scanner
 * either receives its link directly or reads it from a QR picture written to a file whose path
 * goes into a system property. The scanner starts the setup screen, whose view model is polled
 * until devices are stored or an error shows. Then preferences, stored devices, the backend
 * profile, the viewer's push log and the next started activity are checked. Teardown closes the
 * screen, resumes the choreographer and clears both properties, because each test changes them.
 */
package com.galvotia.mvr.android.ui.setup

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.account.PreferencesStore
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ManifestProviders
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import qrlogin.LoginWithInstallationId
import server.StubServers
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/** The scanned pairing code (BarCodeActivity) opens the camera setup, whose invitation signs this phone in to the viewer's account as its camera. */
@RunWith(RobolectricTestRunner::class)
class SetupAsCameraActivityTest {
    private lateinit var servers: StubServers
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the store is created over the application only after start() has run.
     */
    private val prefs by lazy { PreferencesStore(application) }
    private var screen: ActivityController<SetupAsCameraActivity>? = null

    @Before
    fun start() {
        ManifestProviders.start()
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        // Lets Compose work run on the main looper this test drives.
        ScreenNodes.resumeUiDispatcher()
    }

    @After
    fun stop() {
        screen?.pause()?.stop()?.destroy()
        // openSetup pauses the choreographer, so unpausing it here keeps frames running for later
        // tests.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        servers.stop()
        System.clearProperty("mvr.apiBaseUrl")
        System.clearProperty("camerax.standin.image")
    }

    /**
     * Sends the body as JSON only when one is given; a GET passes null. It returns the response
     * text, so an error status makes getInputStream throw and fails the test.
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
     * Lazy: the first invitation() signs the viewer up once per test, after start() has pointed
     * the property at this test's server.
     */
    private val viewer by lazy { JsonParser.parseString(request("POST", "api/auth/signup", """{"email":"ann@example.com","password":"secret1","name":"Ann"}""")).asJsonObject }

    /** The viewer's account and its pairing invitation (the viewer's pairing QR code: id and link), made from the viewer phone "viewer-1". */
    private fun invitation(): Pair<String, String> {
        // The installation id "viewer-1" is the phone whose push log the first test reads at
        // stub/push/viewer-1.
        val link = request("POST", "api/invitations/mobile-camera-signin-link", "{}",
            "Authorization" to "Bearer " + viewer["accessToken"].asString, "x-mvr-installation-id" to "viewer-1")
        val answer = JsonParser.parseString(link).asJsonObject
        return answer["id"].asString to answer["link"].asString
    }

    private fun openSetup(intent: Intent): SetupAsCameraViewModel {
        // The screen shows an endless progress indicator while the setup runs.
        ShadowChoreographer.setPaused(true)
        screen = Robolectric.buildActivity(SetupAsCameraActivity::class.java, intent).setup()
        // Hands back the screen's own view model, so the test polls the same state the screen
        // renders.
        return screen!!.get().viewModelLazy.value
    }

    /**
     * Unlike the settings test's loop, this one does not fail at the 30 s deadline; it just
     * returns, and the assertions that follow report what was not reached.
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Takes only the first emission of the devices flow, so every call reads the current stored
     * list once.
     */
    private fun storedDevices() = runBlocking { AppComponent.coordinator(application.component as AppComponent).observeDevices().first() }

    @Test
    fun scannedPairingCodeMakesThisPhoneTheAccountsCamera() {
        val (id, link) = invitation()
        val scanner = Robolectric.buildActivity(BarCodeActivity::class.java,
            Intent(application, BarCodeActivity::class.java).putExtra("origin", "MOBILE_CAMERA")).setup()
        // Passes the link straight to the scanner's view model, so no camera picture is needed in
        // this test.
        ViewModelProvider(scanner.get())[BarCodeViewModel::class.java].onIntent(LoginWithInstallationId(link))
        // peek leaves the started intent in place; the next line's nextStartedActivity consumes
        // it.
        runUntil { shadowOf(scanner.get()).peekNextStartedActivity() != null }
        val setup = shadowOf(scanner.get()).nextStartedActivity
        // The scanner is fully destroyed here because this test does not return to it.
        scanner.pause().stop().destroy()
        assertEquals(SetupAsCameraActivity::class.java.name, setup?.component?.className)
        // The setup receives the invitation id that the server returned alongside the link.
        assertEquals(id, setup.getStringExtra("invitationId"))

        // The wait ends early on an error, so a failed setup reaches assertNull at once rather
        // than after 30 s.
        val model = openSetup(setup)
        // The device row is written before its channel and profiles.
        runUntil { storedDevices().singleOrNull()?.channels?.singleOrNull()?.profiles?.size == 2 || model.state.value.error != null }

        assertNull(model.state.value.error)
        // "host" is the role a camera phone stores; the failing-invitation test checks that it is
        // absent.
        assertEquals("host", prefs.deviceRole)
        val device = storedDevices().single()
        assertEquals(prefs.deviceId, device.id)
        assertEquals(streaming.CameraSource.MobileCamera, device.type)
        // Both profiles are required, in this order: 720x480 first, then 1920x1080.
        assertEquals(listOf(720 to 480, 1920 to 1080), device.channels.single().profiles.map { it.width to it.height })
        // The session the backend gave this phone is the viewer's account, and the viewer phone was told.
        val profile = request("GET", "api/users/profile", null, "Authorization" to "Bearer " + prefs.accessToken)
        assertTrue(profile, "ann@example.com" in profile)
        // The push log of "viewer-1" is the same installation id that asked for the invitation.
        assertTrue(request("GET", "stub/push/viewer-1", null).contains("CAMERA_SIGN_IN_SUCCESS"))
        // Kept as an activated account: the sync (which sends this camera to the viewer) runs, and a restart keeps the session.
        assertTrue(prefs.preferences.getBoolean("com.galvotia.mvr.android.isAccountActivated", false))
        // The phone then opens as the camera, alone in a fresh task: its Close ends the app, and shows neither the setup nor the scanner again.
        runUntil { screen!!.get().isFinishing }
        // Read only after the setup is finishing, so the started intent is the camera screen
        // rather than anything opened earlier.
        val camera = shadowOf(screen!!.get()).nextStartedActivity
        assertEquals("com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity", camera?.component?.className)
        // Masking with the two flags ignores any other flags the intent carries, so only NEW_TASK
        // and CLEAR_TASK are checked.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, camera.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** What the phone's camera (the CameraX stand-in) sees: a picture of the code. */
    private fun showToCamera(text: String) {
        // The encoded matrix is 400 by 400 modules at the requested size, so each pixel maps to
        // one matrix cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val picture = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
        // Set cells become black (0) and unset cells white (0xFFFFFF).
        for (x in 0 until 400) for (y in 0 until 400) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)
        // The camera reads this file once the property is set; stop() clears the property after
        // each test.
        System.setProperty("camerax.standin.image", file.path)
    }

    /** A used code read by the scanner shows the error; once dismissed, the setup closes and the scanner reads the next code. */
    @Test
    fun usedInvitationShowsTheErrorAndTheScannerReadsTheNextCode() {
        val (id, link) = invitation()
        // Accepted from another installation, so the link shown next is already used when this
        // phone tries it.
        request("POST", "api/invitations/$id/accept-mobile-camera", null, "x-mvr-installation-id" to "other-phone")
        showToCamera(link)
        val scanner = Robolectric.buildActivity(BarCodeActivity::class.java,
            Intent(application, BarCodeActivity::class.java).putExtra("origin", "MOBILE_CAMERA")).setup()
        runUntil { shadowOf(scanner.get()).peekNextStartedActivity() != null }
        // Paused and stopped but not destroyed: the scanner is restarted after the error is
        // dismissed.
        scanner.pause().stop()
        val model = openSetup(shadowOf(scanner.get()).nextStartedActivity)
        runUntil { model.state.value.error != null }

        assertNotNull("the failure was not shown", model.state.value.error)
        assertTrue(storedDevices().isEmpty())
        // Nothing from the failed setup remains: no device row, no host role and no access token.
        assertTrue(prefs.deviceRole != "host")
        assertTrue(prefs.accessToken.isNullOrEmpty())
        // The next code is put in front of the camera before OK is tapped, so the restarted
        // scanner reads it.
        val (next, nextLink) = invitation()
        showToCamera(nextLink)
        ScreenNodes.click(screen!!.get(), "OK")
        assertTrue(screen!!.get().isFinishing)
        // Drops the intents started so far, so the following peek sees only what the restarted
        // scanner opens.
        shadowOf(scanner.get()).clearNextStartedActivities()
        scanner.restart().resume()
        runUntil { shadowOf(scanner.get()).peekNextStartedActivity() != null }
        // The newly started setup carries the second invitation's id, not the used one.
        assertEquals(next, shadowOf(scanner.get()).nextStartedActivity?.getStringExtra("invitationId"))
        scanner.pause().stop().destroy()
    }
}
