/*
 * Drives the layout screen's view model with intents and, in the last test, the home and layout
 * screens through ScreenNodes, then reads the stored layout back from the app's database. Each
 * test first inserts one device with two channels through the device DAO, so the screen has
 * channels to offer. Results arrive from other threads, so each check after an action goes through
 * await, which polls a condition while running the main looper. Channel order is checked by id,
 * gate-0 and gate-1.
 */
package com.galvotia.mvr.android.ui.layout

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.layout.ItemSelected
import app.layout.LayoutNameChange
import app.layout.RemoveChannel
import app.layout.ReorderChannel
import app.layout.SelectableChannelItemState
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.data.database.MvrDatabase
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.galvotia.mvr.android.ui.home.HomeActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** A new layout gets its name and the channels picked, in the order set, and is stored. */
@RunWith(RobolectricTestRunner::class)
class AddManageLayoutActivityTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent

    @Before
    fun host() = ScreenNodes.host(application)

    /**
     * Tries up to 300 times, idling the main looper and sleeping 10 ms between tries; on timeout
     * it returns without failing, so the assertion that follows is what reports the failure.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /**
     * Ids of the picked channel items in the order the state lists them; filterIsInstance drops
     * any other kind of item in selectedItems.
     */
    private fun selected(model: ManageLayoutViewModel) =
        model.uiState.value.selectedItems.filterIsInstance<SelectableChannelItemState>().map { it.channel.id }

    /** Opens the screen for a new layout over one stored camera with two channels; gives its view model and the channels offered. */
    private fun open(): Pair<ManageLayoutViewModel, List<SelectableChannelItemState>> {
        // MutableList(2) builds channels gate-0 and gate-1, named Channel 0 and Channel 1, each
        // pointing back at device id gate.
        val device = UIDevice(id = "gate", icon = defaultDevice, color = defaultIcon, name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null,
            channels = MutableList(2) { UIChannel(id = "gate-$it", name = "Channel $it", deviceId = "gate") })
        // runBlocking makes the insert finish before the activity is built and starts loading
        // devices.
        runBlocking { AppComponent.createDeviceDao(component).insertDevices(listOf(device)) }
        val activity = Robolectric.buildActivity(AddManageLayoutActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[ManageLayoutViewModel::class.java]
        await { model.uiState.value.selectableDeviceItems.isNotEmpty() }
        // single() throws unless exactly one matching device entry is present; its items, filtered
        // the same way, are the channels returned with the model.
        return model to model.uiState.value.selectableDeviceItems.filterIsInstance<SelectableChannelItemState>().single().items
            .filterIsInstance<SelectableChannelItemState>()
    }

    @Test
    fun aNewLayoutIsStoredWithItsNameAndChannelsInTheOrderSet() {
        val (model, channels) = open()
        for (channel in channels) {
            model.handleIntent(ItemSelected(true, channel))
            // Each pick waits until the selected count equals its index plus one, e.g. 1 after
            // gate-0 and 2 after gate-1, so the picks land in that order.
            await { model.uiState.value.selectedItems.size == channels.indexOf(channel) + 1 }
        }
        // Moves the item at position 1 to position 0, turning gate-0, gate-1 into gate-1, gate-0,
        // as the wait below expects.
        model.handleIntent(ReorderChannel(1, 0))
        model.handleIntent(LayoutNameChange("Driveway"))
        await { selected(model) == listOf("gate-1", "gate-0") }
        assertEquals(listOf("gate-1", "gate-0"), selected(model))

        model.saveLayout()
        val database = component.databaseProvider.get() as MvrDatabase
        // Returns null until a row named Driveway exists; if no row matches, moveToFirst is false
        // and null is returned.
        fun storedId() = database.openHelper.readableDatabase.query("SELECT id FROM LayoutEntity WHERE name = 'Driveway'").use { if (it.moveToFirst()) it.getString(0) else null }
        // The layout row is written first, then its channel links.
        fun storedChannels() = storedId()?.let { id -> runBlocking { AppComponent.createAppDao(component).getLayoutWithChannels(id) }!!.channels.map { it.id } }
        // While no row exists storedChannels() is null, so the comparison is false and the polling
        // goes on.
        await { storedChannels()?.size == 2 }
        assertEquals(listOf("gate-1", "gate-0"), storedChannels())
    }

    /** Unticking a channel or removing it from the picked list takes it out of the layout. */
    @Test
    fun anUntickedOrRemovedChannelLeavesTheLayout() {
        val (model, channels) = open()
        // Both picks are sent without waiting in between; the wait below only needs the final
        // count of 2.
        for (channel in channels) model.handleIntent(ItemSelected(true, channel))
        await { selected(model).size == 2 }
        // Unticking gate-0 leaves gate-1 as the only pick.
        model.handleIntent(ItemSelected(false, channels[0]))
        await { selected(model) == listOf("gate-1") }
        assertEquals(listOf("gate-1"), selected(model))
        // Re-ticking puts gate-0 back after gate-1, giving gate-1, gate-0.
        model.handleIntent(ItemSelected(true, channels[0]))
        await { selected(model).size == 2 }
        // Removing gate-1 from gate-1, gate-0 leaves only gate-0.
        model.handleIntent(RemoveChannel(channels[1]))
        await { selected(model) == listOf("gate-0") }
        assertEquals(listOf("gate-0"), selected(model))
    }

    /** From home: the Layouts tab's add button (none on the Playback tab) opens the layout screen; a DVR's channels are picked
     *  in its channel sheet, which back closes; the named layout of two channels is saved and listed. */
    @Test
    fun fromHomeANamedLayoutWithTwoChannelsIsSavedAndListed() {
        val dvr = UIDevice(id = "gate", icon = defaultDevice, color = defaultIcon, name = "Gate DVR", type = CameraSource.ONVIF,
            lastChangeDate = null, channels = MutableList(2) { UIChannel(id = "gate-$it", name = "Channel $it", deviceId = "gate") })
        runBlocking { AppComponent.createDeviceDao(component).insertDevices(listOf(dvr)) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The add button is expected to be missing on tab 2 before the Layouts tab is opened.
        ScreenNodes.clickTab(home, 2)
        assertTrue(ScreenNodes.texts(home).toString(), "Add" !in ScreenNodes.texts(home))
        ScreenNodes.click(home, "Layouts")
        ScreenNodes.click(home, "Add")
        // Robolectric records a started activity without launching it, so the layout screen is
        // built by hand from this intent.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(AddManageLayoutActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(AddManageLayoutActivity::class.java, intent).setup().get()
        ScreenNodes.type(screen, "Layout name", "Driveway")
        ScreenNodes.click(screen, "Select device")
        await { "Gate DVR" in ScreenNodes.texts(screen) }
        ScreenNodes.click(screen, "Gate DVR")
        ScreenNodes.click(screen, "Channel 0")
        ScreenNodes.click(screen, "Channel 1")
        ScreenNodes.back(screen)
        // The first back closes the channel sheet: its channel labels go while the device name
        // stays on the screen.
        await { "Channel 0" !in ScreenNodes.texts(screen) }
        assertTrue(ScreenNodes.texts(screen).toString(), "Channel 0" !in ScreenNodes.texts(screen) && "Gate DVR" in ScreenNodes.texts(screen))
        ScreenNodes.back(screen)
        ScreenNodes.click(screen, "Save layout")
        // The home activity built earlier is expected to list the saved layout by name.
        await { "Driveway" in ScreenNodes.texts(home) }
        assertTrue(ScreenNodes.texts(home).toString(), "Driveway" in ScreenNodes.texts(home))
        val database = component.databaseProvider.get() as MvrDatabase
        // moveToFirst's result is not checked, so getString throws if no Driveway row was stored.
        val id = database.openHelper.readableDatabase.query("SELECT id FROM LayoutEntity WHERE name = 'Driveway'").use { it.moveToFirst(); it.getString(0) }
        fun channels() = runBlocking { AppComponent.createAppDao(component).getLayoutWithChannels(id) }!!.channels.map { it.id }
        await { channels().size == 2 } // the layout row is stored before its channels
        // The order follows the taps, Channel 0 then Channel 1, since this test does no
        // reordering.
        assertEquals(listOf("gate-0", "gate-1"), channels())
    }
}
