package com.galvotia.mvr.android.ui.login

import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity
import com.melvinia.beacon.BeaconInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen: the sign-in activity opens on the welcome page with its sign-in methods, which lead on. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    @Test
    fun continueWithEmailOpensTheEmailPage() {
        // Android starts the help centre's provider with the process (the screen's session manager needs it).
        Robolectric.setupContentProvider(BeaconInitProvider::class.java)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        ScreenNodes.settle()
        ScreenNodes.click(activity, "Continue with email")
        assertTrue(ScreenNodes.texts(activity).toString(), "Whats your email" in ScreenNodes.texts(activity))
    }

    @Test
    fun scanQrCodeOpensTheScanner() {
        Robolectric.setupContentProvider(BeaconInitProvider::class.java)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        ScreenNodes.settle()
        ScreenNodes.click(activity, "Scan QR code")
        assertEquals(BarCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
