package com.galvotia.mvr.android.ui.device

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.core2.Coordinator
import app.di.AppComponent
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import streaming.CameraSource
import androidx.compose.ui.semantics.SemanticsActions
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import streaming.TilePosition
import androidx.lifecycle.ViewModelProvider
import java.util.Date

/** The home screen's device list (route "DevicesList"), over the devices stored in the local database. */
/** A tall screen, so that the whole list is composed at once. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class DeviceListScreenTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent

    private fun device(id: String, name: String, type: CameraSource, created: Long = 0, demo: Boolean = false) =
        UIDevice(id = id, icon = defaultDevice, color = defaultIcon, name = name, type = type, lastChangeDate = null, created = Date(created),
            channels = mutableListOf(UIChannel(id = "$id-1", deviceId = id))).apply { isDemo = demo }

    private fun start(vararg devices: UIDevice, signedIn: Boolean = true): HomeActivity {
        ScreenNodes.host(application)
        val accounts = component.daoProvider.get() as AccountRepository
        if (signedIn) accounts.storage.setUserName("client")
        if (signedIn) accounts.storeSession(MvrSession("access-1", "refresh-1"))
        runBlocking { Coordinator(component.getDatabaseDao()).insertDevices(devices.toList()) }
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The list loads from the database off the main thread: a loaded machine takes a while.
        val end = System.currentTimeMillis() + 10_000
        do ScreenNodes.settle() while (devices.any { it.name !in ScreenNodes.texts(activity) } && System.currentTimeMillis() < end)
        return activity
    }

    /** Cameras, streams and mobile cameras each show in the list. */
    @Test
    fun listShowsCamerasStreamsAndMobileCameras() {
        val activity = start(device("cam", "Front door", CameraSource.ONVIF), device("rtsp", "Garage stream", CameraSource.STREAM),
            device("phone", "Old phone", CameraSource.MobileCamera))
        val shown = ScreenNodes.texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Front door", "Garage stream", "Old phone")))
    }

    /** Without a paid tier each kind keeps its own list, oldest first; the demo and the first own device of each kind stay unlocked. */
    @Test
    fun unpaidListGroupsDevicesByKindAndUnlocksOnlyTheFirstOwnOfEach() {
        val activity = start(device("demo", "Demo", CameraSource.ONVIF, 1, demo = true), device("cam2", "Back", CameraSource.ONVIF, 3),
            device("cam1", "Front", CameraSource.ONVIF, 2), device("feed1", "Feed", CameraSource.STREAM, 4),
            device("feed2", "Feed 2", CameraSource.STREAM, 5), device("phone", "Phone", CameraSource.MobileCamera, 6))
        val state = ViewModelProvider(activity)[DeviceListViewModel::class.java].state.value
        fun rows(list: List<devicelist.DeviceState>) = list.map { Triple(it.uiDevice.id, it.isLocked, it.listPosition) }
        assertEquals(listOf(Triple("demo", false, TilePosition.TOP), Triple("cam1", false, TilePosition.MIDDLE),
            Triple("cam2", true, TilePosition.BOTTOM)), rows(state.devices))
        assertEquals(listOf(Triple("feed1", false, TilePosition.TOP), Triple("feed2", true, TilePosition.BOTTOM)), rows(state.streams))
        assertEquals(listOf(Triple("phone", false, TilePosition.SINGLE)), rows(state.remoteDevices))
    }

    /** The empty list's "Add camera" opens the add-device screen. */
    @Test
    fun addCameraOpensTheAddDeviceScreen() {
        val activity = start()
        ScreenNodes.click(activity, "Add camera")
        assertEquals(DiscoverAndManageDeviceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A tapped device opens its player; long-pressed, the toolbar's Edit opens its edit screen, which back leaves. */
    @Test
    fun aTappedDeviceOpensItsPlayerAndEditOpensItsEditScreen() {
        val activity = start(device("cam", "Front door", CameraSource.ONVIF))
        ScreenNodes.click(activity, "Front door")
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("cam", (player.extras!!.get("com.galvotia.mvr.android.ui.player.ARG_DEVICE") as UIDevice).id)
        ScreenNodes.click(activity, "Front door", SemanticsActions.OnLongClick)
        ScreenNodes.click(activity, "Edit")
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(ManageDeviceActivity::class.java.name, edit.component!!.className)
        assertEquals("cam", edit.getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"))
        // Back leaves the edit screen.
        val editing = Robolectric.buildActivity(ManageDeviceActivity::class.java, edit).setup().get()
        ScreenNodes.back(editing)
        assertTrue(editing.isFinishing)
        // The edit ends the selection; the device the edit screen stores anew is then selected alone.
        val model = ViewModelProvider(activity)[DeviceListViewModel::class.java]
        assertTrue(!model.selection.isSelectionMode && "Edit" !in ScreenNodes.texts(activity))
        runBlocking { Coordinator(component.getDatabaseDao()).insertDevices(listOf(device("cam", "Porch", CameraSource.ONVIF))) }
        val end = System.currentTimeMillis() + 5_000
        while ("Porch" !in ScreenNodes.texts(activity) && System.currentTimeMillis() < end) Thread.sleep(20)
        ScreenNodes.click(activity, "Porch", SemanticsActions.OnLongClick)
        assertEquals(listOf("Porch"), model.selection.selectedItems.map { it.name })
    }

    /** A stream renamed on its edit screen, opened from Home, keeps its URL and is a change for the next sync. */
    @Test
    fun aRenamedStreamKeepsItsUrl() {
        val url = "rtsp://192.168.1.50:554/live/ch0"
        val activity = start(device("rtsp", "Garage", CameraSource.STREAM).copy(url = url, lastChangeDate = Date(1_000)))
        ScreenNodes.click(activity, "Garage", SemanticsActions.OnLongClick)
        ScreenNodes.click(activity, "Edit")
        val screen = Robolectric.buildActivity(ManageDeviceActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val stored = { runBlocking { Coordinator(component.getDatabaseDao()).getDeviceById("rtsp") }!! }
        val end = System.currentTimeMillis() + 10_000
        while ("Garage" !in ScreenNodes.fieldTexts(screen) && System.currentTimeMillis() < end) { ScreenNodes.settle(); Thread.sleep(20) }
        assertTrue(ScreenNodes.fieldTexts(screen).toString(), url in ScreenNodes.fieldTexts(screen))
        ScreenNodes.type(screen, 0, "Gate")
        ScreenNodes.click(screen, "Save")
        while (stored().name != "Gate" && System.currentTimeMillis() < end) { ScreenNodes.settle(); Thread.sleep(20) }
        assertEquals(Triple("Gate", url, true), stored().let { Triple(it.name, it.url, it.lastChangeDate!!.time > 1_000) })
    }

    /** Without an account a locked device asks to sign in; continuing restarts home to sign in. */
    @Test
    fun aLockedDeviceAsksToSignIn() {
        val activity = start(device("cam1", "Front", CameraSource.ONVIF, 1), device("cam2", "Back", CameraSource.ONVIF, 2), signedIn = false)
        // Home offers the sign-in screen at start to the signed-out user, who stays on home.
        shadowOf(activity).clearNextStartedActivities()
        ScreenNodes.click(activity, "Back")
        // The session is read from the database on its own thread.
        val end = System.currentTimeMillis() + 5_000
        while ("Sign in unlock features" !in ScreenNodes.texts(activity) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(ScreenNodes.texts(activity).toString(), "Sign in unlock features" in ScreenNodes.texts(activity))
        ScreenNodes.click(activity, "Sign in")
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("actionLogout", false))
    }
}
