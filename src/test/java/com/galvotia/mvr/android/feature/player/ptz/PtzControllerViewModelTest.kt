/*
 * An end-to-end Robolectric test of the video player's PTZ panel. It stores one ONVIF device, with
 * one channel and one profile, in the app database, along with a signed-in session and a Pro
 * subscription. It then opens VideoPlayerActivity for that device and polls the activity's
 * ptzViewModel state while stepping the main looper and sleeping. Polling is needed because work
 * on other threads only advances in real time. After checking the presets the camera reports, it
 * opens the panel from the player bar. It then drives the model with dispatched intents and reads
 * presets back from the item's ptzService to see what the camera kept. Each wait is bounded by a
 * pass count, so a stall shows up as the assertion that follows the loop.
 */
package com.galvotia.mvr.android.feature.player.ptz

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core2.Coordinator
import app.di.AppComponent
import app.ids.NoneKey
import app.ids.SequenceKey
import app.ptz.ControllerMode
import app.ptz.PanToDirection
import app.ptz.PresetSelected
import app.ptz.PtzCommandThree
import app.ptz.Up
import app.ptz.ZoomIn
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import intents.VideoIntentFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource
import java.io.File
import java.time.Duration

/** The player's PTZ button opens the panel for the paid tier; the panel reaches the camera's PTZ service and lists its presets. */
@RunWith(RobolectricTestRunner::class)
class PtzControllerViewModelTest {
    @Before
    fun setUp() {
        // File(...).absolutePath resolves against the working directory, so this file and the
        // "target" path below are only found when the test runs from the module root.
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
        com.galvotia.csconnect.CSOnvif.initialize("com.galvotia.mvr.android", File("target").absolutePath)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // initializeApp for the default app throws if one is already registered, so it only runs
        // when the list is empty.
        if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(context,
            com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
    }

    @Test
    fun thePanelListsTheCameraPresets() {
        val app = ApplicationProvider.getApplicationContext<MVRApplication>()
        // The ids link the records: the profile's channelId is the channel's id and the channel's
        // deviceId is the device's id.
        val profile = UIProfile(id = "p1", token = "Profile_1_main", channelId = "dvr-1")
        val channel = UIChannel(id = "dvr-1", name = "Door", sourceToken = "VideoSource_1", deviceId = "dvr",
            profiles = mutableListOf(profile), defaultProfile = profile)
        val device = UIDevice(id = "dvr", icon = defaultDevice, color = defaultIcon, name = "DVR", type = CameraSource.ONVIF,
            lastChangeDate = null, scheme = "http", host = "127.0.0.1", port = 8080, username = "admin", password = "standin1",
            channels = mutableListOf(channel))
        val component = app.component as AppComponent
        // runBlocking makes the insert finish before the activity is built and reads the device.
        runBlocking { Coordinator(component.getDatabaseDao()).insertDevices(listOf(device)) }
        // Signed in, with the paid tier stored by the test (the billing stand-in answers unpaid).
        (component.daoProvider.get() as app.account.AccountRepository).apply {
            // storeSession gives the repository both tokens, so the account counts as signed in.
            storage.setUserName("client"); storeSession(com.galvotia.mvr.android.domain.model.data.MvrSession("access-1", "refresh-1")) }
        runBlocking { component.taggedHolder().saveSubscription(com.galvotia.mvr.android.domain.model.data.Subscription("s-1",
            com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier.Pro, "u-1", "o-1", null, null, true, java.util.Date(), null)) }

        // The intent carries the stored device. setup() resumes the activity, which starts loading
        // the channel's PTZ data.
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            VideoIntentFactory.createIntent(app, null, device)).setup().get()
        val model = activity.ptzViewModel
        // Up to 300 passes, each with 10 ms of looper time and a 5 ms real sleep. The sleep lets
        // the service calls on other threads progress, which idleFor alone does not.
        for (i in 0 until 300) {
            if (model.state.value.items.firstOrNull()?.presets?.isNotEmpty() == true) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        // single() fails if the state holds no item or more than one; one channel should give
        // exactly one item.
        val item = model.state.value.items.single()
        // The names are compared in the order the service returned them.
        assertEquals(listOf("Door", "Yard"), item.presets.map { it.name })
        assertEquals(true, item.hasPtzCapability)

        // The bar's PTZ button, shown for a PTZ camera, opens the panel for the paid tier.
        val bar = activity.findViewById<com.galvotia.mvr.android.common.android.widget.PlayerControlView>(com.galvotia.mvr.android.R.id.fullscreenContentControls)!!
        assertEquals(android.view.View.VISIBLE, bar.views.ptzButton.visibility)
        bar.views.ptzButton.performClick()
        // The click is handled asynchronously, so this waits up to 100 passes for controllerState
        // to switch to PTZ.
        for (i in 0 until 100) { if (model.state.value.controllerState == ControllerMode.PTZ) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5) }
        assertEquals(ControllerMode.PTZ, model.state.value.controllerState)
        // Checks that the panel's compose host is actually shown, not just that the state changed.
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(com.galvotia.mvr.android.R.id.ptzControlCompose)!!.visibility)

        // Go to "Yard", tilt up for a moment, and save the position under "Yard": the camera keeps it.
        val idle = { ms: Long -> for (i in 0 until ms / 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) } }
        // The loop waits for any preset to be marked selected. Each idle(10) is one pass of 10 ms
        // looper time plus a 10 ms sleep.
        model.dispatch(PresetSelected(item.presets.first { it.name == "Yard" }))
        for (i in 0 until 300) { if (model.state.value.current.presets.any { it.selected }) break; idle(10) }
        // true starts the upward move and the false dispatch ends it. The 300 ms between them, 30
        // idle passes, sets how far the camera tilts.
        model.dispatch(PanToDirection(Up.INSTANCE, true)); idle(300)
        model.dispatch(PanToDirection(Up.INSTANCE, false)); idle(50)
        // After PtzCommandThree, the loop waits for snackBarType to leave NoneKey.
        model.dispatch(PtzCommandThree.INSTANCE)
        for (i in 0 until 300) { if (model.state.value.snackBarType !is NoneKey) break; idle(10) }
        // The exact runtime class is compared, so a subclass of SequenceKey would fail.
        assertEquals(SequenceKey::class.java, model.state.value.snackBarType!!::class.java)
        // The presets are read directly from the camera service for the item's profile token, not
        // from view-model state. getOrThrow fails the test on a failed result.
        val yard = runBlocking { item.ptzService!!.getPresets(item.profileToken).getOrThrow() }.first { it.name == "Yard" }
        // Only the tilt moved, so pan x must stay within 0.01 of 0.6 while y must be above zero.
        assertEquals(0.6f, yard.position!!.panTilt.x, 0.01f)
        assertEquals(true, yard.position!!.panTilt.y > 0f)

        // Zooming in for a moment and saving again keeps a closer zoom than the preset's 0.4.
        model.dispatch(ZoomIn(true)); idle(200)
        model.dispatch(ZoomIn(false)); idle(50)
        // A fixed 100 ms wait stands in for polling here. The save must land before the presets
        // are read back.
        model.dispatch(PtzCommandThree.INSTANCE); idle(100)
        val zoomed = runBlocking { item.ptzService!!.getPresets(item.profileToken).getOrThrow() }.first { it.name == "Yard" }
        // The bound of 0.45 sits 0.05 above the preset's stored zoom of 0.4, so only a real
        // zoom-in passes.
        assertEquals(true, zoomed.position!!.zoom.x > 0.45f)

        // The panel shows the result, and keeps showing it while the user goes to another preset.
        val saved = { "Preset saved" in com.galvotia.mvr.android.ScreenNodes.texts(activity) }
        // Polls the rendered screen texts for up to 100 passes until the saved message appears.
        for (i in 0 until 100) { if (saved()) break; idle(10) }
        assertEquals(true, saved())
        model.dispatch(PresetSelected(item.presets.first { it.name == "Door" }))
        // Waits until Door specifically is marked selected. The extra 50 ms that follows gives the
        // panel time to redraw before the message is checked again.
        for (i in 0 until 100) { if (model.state.value.current.presets.any { it.selected && it.name == "Door" }) break; idle(10) }
        idle(50)
        assertEquals(true, saved())
    }
}
