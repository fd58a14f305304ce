/*
 * Robolectric tests that start the launcher with a given session state or link and check which
 * activity it starts next. launch builds and sets up the activity, drains the main looper so
 * routing runs, reads the next started intent and tears the controller down if the launcher
 * finished. signIn stores a session type and a session in the application's account repository.
 * Within one test, each signIn changes what every later launch sees.
 */
package com.galvotia.mvr.android.ui.routing

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.domain.model.data.MvrSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The launcher routes by the session and by an opened invitation link. */
@RunWith(RobolectricTestRunner::class)
class MainActivityRoutingTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use asks the application's component for the repository again.
     */
    private val accounts get() = (application.component as AppComponent).daoProvider.get() as AccountRepository

    /**
     * Returns the controller with the intent the launcher started, or null when it started none.
     */
    private fun launch(intent: Intent = Intent(application, MainActivity::class.java)): Pair<ActivityController<MainActivity>, Intent?> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Runs the routing work posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(controller.get()).nextStartedActivity
        // As on a device, a finished launcher is destroyed and stops routing.
        if (controller.get().isFinishing) controller.pause().stop().destroy()
        return controller to next
    }

    private fun signIn(sessionType: String) {
        // The session type is stored as the user name; the assertions below rely on it deciding
        // the route.
        accounts.storage.setUserName(sessionType)
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        // Lets main-thread work that follows the stored session settle before the next launch.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun routesBySessionStateAndType() {
        val (signedOutActivity, signedOut) = launch()
        assertEquals("com.galvotia.mvr.android.ui.login.AuthenticationActivity", signedOut?.component?.className)
        assertTrue(signedOutActivity.get().isFinishing)

        // Until the how-to guide was shown, a client starts on it; afterwards on Home.
        signIn("client")
        assertEquals("com.galvotia.mvr.android.ui.intro.IntroActivity", launch().second?.component?.className)
        // apply updates the in-memory preferences at once, so the very next launch already reads
        // the flag as off.
        accounts.storage.prefs.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).apply()
        assertEquals("com.galvotia.mvr.android.ui.home.HomeActivity", launch().second?.component?.className)

        signIn("host")
        assertEquals("com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity", launch().second?.component?.className)

        // An unknown session type leaves the launcher open; a logout extra sends it to sign-in.
        signIn("unknown")
        // With "unknown" nothing is started, so the launcher stays open and can still take a new
        // intent.
        val (open, none) = launch()
        assertEquals(null, none)
        // newIntent hands the extra to the running launcher instead of starting a fresh one.
        open.newIntent(Intent().putExtra("actionLogout", true))
        assertEquals("com.galvotia.mvr.android.ui.login.AuthenticationActivity", shadowOf(open.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun invitationLinksOpenCameraSetupOrTheBarcodeScreen() {
        // The token's value is passed on as the invitationId extra, so token=inv-7 gives "inv-7".
        val link = "https://localhost/?action=acceptMobileCameraSigninInvitation&token=inv-7"
        // Robolectric gives each test a fresh application, so no session is stored here and the
        // link alone decides the route.
        val (_, camera) = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link), application, MainActivity::class.java))
        assertEquals("com.galvotia.mvr.android.ui.setup.SetupAsCameraActivity", camera?.component?.className)
        assertEquals("inv-7", camera?.getStringExtra("invitationId"))

        val tvLink = "https://localhost/?action=acceptSmartTVSigninInvitation&token=tv-3"
        val (_, tv) = launch(Intent(Intent.ACTION_VIEW, Uri.parse(tvLink), application, MainActivity::class.java))
        assertEquals("com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity", tv?.component?.className)
    }
}
