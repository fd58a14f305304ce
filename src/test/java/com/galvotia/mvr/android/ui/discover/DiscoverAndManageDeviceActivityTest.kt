/*
 * Drives DiscoverAndManageDeviceActivity under Robolectric as a user would: it opens from the
 * dashboard origin, clicks texts that ScreenNodes finds, and types into Compose text fields
 * through their semantics actions. Setup points the csconnect.device property at a device
 * properties file and pauses the choreographer, and teardown undoes both. Tests that search the
 * network first mark the active network as Wi-Fi. They then poll with waitFor, because answers
 * come from other threads and from delayed main-looper work. Results are checked on screen and
 * also in the devices that the app's coordinator reads back from storage.
 */
package com.galvotia.mvr.android.ui.discover

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import streaming.CameraSource

/** Adding a device as the dashboard starts it, through the user's taps on the add-device screen. */
@RunWith(RobolectricTestRunner::class)
class DiscoverAndManageDeviceActivityTest {
    /**
     * The cast on the next line needs the test application to be an MVRApplication.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so the component is looked up on each use rather than once when the test instance
     * is built.
     */
    private val coordinator get() = AppComponent.coordinator((context as MVRApplication).component as AppComponent)

    @Before
    fun host() {
        // The relative path resolves against the test's working directory, and is made absolute so
        // the property value no longer depends on it.
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
        // The search's progress spins for ever: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        // Cleared here so the device file and the paused choreographer don't carry over to tests
        // that run later in the same JVM.
        System.clearProperty("csconnect.device")
        ShadowChoreographer.setPaused(false)
        // Runs the frame work that queued up while the choreographer was paused.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): DiscoverAndManageDeviceActivity {
        ScreenNodes.host(context)
        // The Dashboard origin in this intent is what dashboardOriginShowsTheChoiceOfDevice
        // expects to produce the device-choice page.
        val intent = DiscoverAndManageDeviceActivity.createIntent(context, AnalyticsArgs.AnalyticsEventSource.Dashboard)
        // Robolectric's setup() takes the activity through create, start and resume until it is
        // visible, so the Compose content exists before settle().
        val activity = Robolectric.buildActivity(DiscoverAndManageDeviceActivity::class.java, intent).setup().get()
        ScreenNodes.settle()
        return activity
    }

    private fun wifi() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to whichever network is active at this moment, so code
        // that reads the active network's capabilities sees Wi-Fi transport.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The camera answers after delays and Room on its own threads: lets both happen until [done]. */
    private fun waitFor(activity: Activity, done: () -> Boolean) {
        // Up to 300 rounds of 10 ms real sleep plus 100 ms of looper time: about 3 s of wall clock
        // and 30 s of simulated main-thread time. The condition is checked first, so one that
        // already holds returns at once.
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(10)
            // Publishes snapshot state written on other threads before the looper runs, so
            // recomposition in this round can see it.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The final check reports every text on screen when the condition never held.
        assertTrue("timed out: " + ScreenNodes.texts(activity), done())
    }

    /**
     * Depth-first search of the view tree that returns the first view acting as a Compose test
     * root, or null if there is none.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Searches the merged semantics tree for the first editable node, one that has SetText, whose
     * Text list holds exactly label. Nodes without Text count as having none, and first() throws
     * if no node matches.
     */
    private fun field(activity: Activity, label: String): SemanticsNode =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first {
            it.config.contains(SemanticsActions.SetText) && label in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text }
        }

    /** Types into the field with [label], then presses the keyboard's action key when [done]. */
    private fun type(activity: Activity, label: String, text: String, done: Boolean = false) {
        // SetText replaces the field's whole content with text; it does not append.
        field(activity, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ScreenNodes.settle()
        // The node is looked up again after settling rather than reusing the one found before the
        // text changed.
        if (done) field(activity, label).config[SemanticsActions.OnImeAction].action!!.invoke()
        ScreenNodes.settle()
    }

    @Test
    fun dashboardOriginShowsTheChoiceOfDevice() {
        val shown = ScreenNodes.texts(start())
        assertTrue(shown.toString(), "Choose how to add a device to watch." in shown)
        assertTrue(shown.toString(), "Mobile camera" in shown && "IP camera" in shown)
    }

    /** The DVR found on the network refuses a wrong password; typed right, Save connects and a second Save stores it.
     *  The form's device icon opens the icon and colour picker (a free user's pick leaves the picker as it is). */
    @Test
    fun discoveredDvrIsAddedWithItsPassword() {
        // Set before start, so Wi-Fi is already reported when the screen opens.
        wifi()
        val activity = start()
        ScreenNodes.click(activity, "IP camera")
        // Waits for a row that begins with the discovered name, then clicks that row's full text,
        // which may carry more after the name.
        waitFor(activity) { ScreenNodes.texts(activity).any { it.startsWith("Stand-in DVR") } }
        ScreenNodes.click(activity, ScreenNodes.texts(activity).first { it.startsWith("Stand-in DVR") })
        waitFor(activity) { "Authentication failed" in ScreenNodes.texts(activity) }
        ScreenNodes.click(activity, "Select an icon")
        ScreenNodes.click(activity, "Dog")
        // After an icon is picked, the picker stays open: "Dog" is still shown and the form's
        // Password field is not.
        assertTrue(ScreenNodes.texts(activity).toString(), "Dog" in ScreenNodes.texts(activity) && "Password" !in ScreenNodes.texts(activity))
        ScreenNodes.back(activity)
        // done = true presses the keyboard action. Waiting first for "Authenticating…" and then
        // for the failure makes sure the failure is a new one and not the message left from the
        // first attempt.
        type(activity, "Password", "wrong1", done = true)
        waitFor(activity) { "Authenticating…" in ScreenNodes.texts(activity) }
        waitFor(activity) { "Authentication failed" in ScreenNodes.texts(activity) }
        // No keyboard action this time, so the connection attempt comes from Save.
        type(activity, "Password", "standin1")
        ScreenNodes.click(activity, "Save")
        waitFor(activity) { "Media profiles loaded" in ScreenNodes.texts(activity) }
        // The first Save connected and loaded the media profiles; this second one stores the
        // device.
        ScreenNodes.click(activity, "Save")
        // The device row is stored before its channels.
        waitFor(activity) { runBlocking { coordinator.observeDevices().first() }.any { it.channels.isNotEmpty() } }
        // single() fails unless exactly one device was stored.
        val device = runBlocking { coordinator.observeDevices().first() }.single()
        assertEquals(listOf("Stand-in DVR", "standin1"), listOf(device.name, device.password))
        // Each of the device's two video sources becomes one stored channel, in this order.
        assertEquals(listOf("VideoSource_1", "VideoSource_2"), device.channels.map { it.sourceToken })
    }

    /** "Live stream" on the add-manually page opens the stream form, which stores the named URL. */
    @Test
    fun streamUrlIsAdded() {
        wifi()
        val activity = start()
        ScreenNodes.click(activity, "IP camera")
        waitFor(activity) { "Add IP camera manually" in ScreenNodes.texts(activity) }
        ScreenNodes.click(activity, "Add IP camera manually")
        ScreenNodes.click(activity, "Live stream")
        // Robolectric records the intent of the started activity but does not launch it, so the
        // form is built by hand from that intent.
        val opened = shadowOf(activity).nextStartedActivity
        val form = Robolectric.buildActivity(ManageDeviceActivity::class.java, opened).setup().get()
        ScreenNodes.settle()
        type(form, "Name", "Porch")
        type(form, "URL", "rtsp://127.0.0.1:8554/live/porch")
        ScreenNodes.click(form, "Save")
        // The form finishing is the sign that Save has completed.
        waitFor(form) { form.isFinishing }
        val stored = runBlocking { coordinator.observeDevices().first() }.single()
        // A form opened from "Live stream" stores its device with the STREAM type.
        assertEquals(listOf("Porch", "rtsp://127.0.0.1:8554/live/porch", CameraSource.STREAM), listOf(stored.name, stored.url, stored.type))
    }
}
