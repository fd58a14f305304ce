package app.devices

import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import devicelist.DeviceEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import streaming.CameraSource

/** The layout editor's device filters (FunctionDispatcher 10 and 11, as ManageLayoutViewModel maps the live devices). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceListFiltersTest {
    private fun device(id: String, type: CameraSource, channels: Int, demo: Boolean = false) =
        UIDevice(id = id, icon = defaultDevice, color = defaultIcon, name = "cam $id", type = type, lastChangeDate = null,
            channels = MutableList(channels) { UIChannel(id = "$id-$it") }).apply { isDemo = demo }

    @Test
    fun editorListsOwnCamerasAndMultiChannelDevicesAsOnvifEntries() {
        val dvr = device("dvr", CameraSource.STREAM, 2)
        val cam = device("cam", CameraSource.ONVIF, 1)
        val phone = device("phone", CameraSource.MobileCamera, 1)
        val demo = device("demo", CameraSource.ONVIF, 1, demo = true)

        // Demo devices and mobile cameras are not offered; the rest keep their order.
        assertEquals(listOf(dvr, cam), FunctionDispatcher(10).invoke(listOf(dvr, phone, cam, demo)))

        // Only devices with more than one channel become entries, each tagged ONVIF.
        val entries = FunctionDispatcher(11).invoke(listOf(dvr, cam, phone)) as List<*>
        assertEquals(listOf(DeviceEntry("cam dvr", "dvr", defaultDevice, defaultIcon, dvr.channels, CameraSource.ONVIF)), entries)
    }
}
