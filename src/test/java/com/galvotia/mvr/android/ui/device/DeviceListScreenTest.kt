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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import streaming.CameraSource

/** The home screen's device list (route "DevicesList"), over the devices stored in the local database. */
/** A tall screen, so that the whole list is composed at once. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class DeviceListScreenTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent

    private fun device(id: String, name: String, type: CameraSource) =
        UIDevice(id = id, icon = defaultDevice, color = defaultIcon, name = name, type = type, lastChangeDate = null,
            channels = mutableListOf(UIChannel(id = "$id-1", deviceId = id)))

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
}
