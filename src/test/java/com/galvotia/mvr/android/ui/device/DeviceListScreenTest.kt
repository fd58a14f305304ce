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

    private fun start(vararg devices: UIDevice): HomeActivity {
        ScreenNodes.host(application)
        val accounts = component.daoProvider.get() as AccountRepository
        accounts.storage.setUserName("client")
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        runBlocking { Coordinator(component.getDatabaseDao()).insertDevices(devices.toList()) }
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenNodes.settle()
        return activity
    }

    /** Job 25: cameras, streams and mobile cameras each show in the list. */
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
}
