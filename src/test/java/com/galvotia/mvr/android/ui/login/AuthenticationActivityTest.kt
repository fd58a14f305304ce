package com.galvotia.mvr.android.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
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

/** The welcome screen (job 3): the sign-in activity opens on the welcome page with its sign-in methods, which lead on. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(root: RootForTest): List<Pair<String, SemanticsNode>> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text to node } }

    @Test
    fun welcomeShowsTheSignInMethods() {
        // Android starts the help centre's provider with the process (the screen's session manager needs it).
        Robolectric.setupContentProvider(BeaconInitProvider::class.java)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        val shown = texts(root).map { it.first }
        assertTrue(shown.toString(), "Welcome" in shown && "Continue with email" in shown)
    }

    @Test
    fun continueWithEmailOpensTheEmailPage() {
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
