/*
 * Seeds three devices through the device DAO, of types ONVIF, STREAM and MobileCamera, each with
 * one channel. It then opens HomeActivity and drives DeviceListViewModel's selection with
 * ItemLongClick intents before calling removeSelectedDevices. The rows seen are the model's
 * remoteDevices, devices and streams joined together. Deletion is checked in the raw database: the
 * deleted flag on Device and ChannelEntity rows, and the deleted device's lastChangeDate.
 */
package com.galvotia.mvr.android.ui.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.devicelist.removeSelectedDevices
import app.di.AppComponent
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.data.database.MvrDatabase
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import devicelist.DeviceState
import devicelist.ItemLongClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** Long-pressed devices, streams and mobile cameras are deleted together from the home screen's device list. */
@RunWith(RobolectricTestRunner::class)
class DeleteDevicesTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent

    @Before
    fun host() = ScreenNodes.host(application)

    /**
     * Each channel's id is the device id plus "-0", for example "phone-0", which is checked after
     * deletion.
     */
    private fun device(id: String, type: CameraSource) = UIDevice(id = id, icon = defaultDevice, color = defaultIcon, name = "Cam $id",
        type = type, lastChangeDate = null, channels = mutableListOf(UIChannel(id = "$id-0", name = "Channel 0", deviceId = id)))

    /**
     * Lookups go by id, so the order in which the three lists are joined doesn't matter.
     */
    private fun rows(model: DeviceListViewModel): List<DeviceState> =
        model.state.value.let { it.remoteDevices + it.devices + it.streams }

    /**
     * Up to 300 rounds of idling and 10 ms sleep, about 3 s. It does not fail on timeout; the
     * assertions that follow do.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /**
     * True only if the row exists and its deleted column is 1. A row that is absent reads as not
     * deleted, so the checks require rows to remain with the flag set.
     */
    private fun deleted(table: String, id: String) = (component.databaseProvider.get() as MvrDatabase).openHelper.readableDatabase
        .query("SELECT deleted FROM $table WHERE id = ?", arrayOf(id)).use { it.moveToFirst() && it.getInt(0) == 1 }

    @Test
    fun deletingTheLongPressedDevicesRemovesOnlyThemAndEndsTheSelection() {
        runBlocking {
            AppComponent.createDeviceDao(component).insertDevices(listOf(
                device("gate", CameraSource.ONVIF), device("feed", CameraSource.STREAM), device("phone", CameraSource.MobileCamera)))
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[DeviceListViewModel::class.java]
        // Waits until loading has finished and all three seeded devices are listed.
        await { !model.state.value.isLoading && rows(model).size == 3 }

        // A second long press on a device takes it out of the selection again.
        repeat(2) { model.handleIntent(ItemLongClick(rows(model).first { it.uiDevice.id == "feed" })) }
        // After selecting and then deselecting the same device, nothing is selected and selection
        // mode has ended.
        assertFalse(model.selection.isSelectionMode)
        for (id in listOf("gate", "phone")) {
            model.handleIntent(ItemLongClick(rows(model).first { it.uiDevice.id == id }))
        }
        assertTrue(model.selection.isSelectionMode)
        assertEquals(setOf("gate", "phone"), rows(model).filter { it.isSelected }.map { it.uiDevice.id }.toSet())

        // Taken before removal, so a deletion stamped at or after this time passes the
        // lastChangeDate check below.
        val before = System.currentTimeMillis()
        runBlocking { model.removeSelectedDevices() }
        // The list updates only after the main looper runs the storage change, hence the wait.
        await { rows(model).size == 1 }
        assertEquals(listOf("feed"), rows(model).map { it.uiDevice.id })
        assertFalse(model.selection.isSelectionMode)
        assertFalse(rows(model).single().isSelected)
        // The deleted phone's channel row is flagged along with the two device rows.
        assertTrue(deleted("Device", "gate") && deleted("Device", "phone") && deleted("ChannelEntity", "phone-0"))
        assertFalse(deleted("Device", "feed"))
        // The sync sends the devices changed since the last one: a deletion is a change.
        assertTrue((component.databaseProvider.get() as MvrDatabase).openHelper.readableDatabase
            .query("SELECT lastChangeDate FROM Device WHERE id = 'gate'").use { it.moveToFirst() && it.getLong(0) >= before })
    }
}
