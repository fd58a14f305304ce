/*
 * Checks how the TV home screen's row builder turns a session, a device list and an optional
 * layout list into a MainPageState. Each test builds UIDevice and UILayout values through the
 * helpers and runs them through rows, which invokes DispatchLambda with case 3. It then reads back
 * the row ids, the item ids and the lock flags. Rows come in the order of ids 3, 2, 0, 1: mobile
 * cameras, layouts, ONVIF devices, then other sources.
 */
package app.tv.main

import app.callbacks.DispatchLambda
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.icon.model.WorkCategory
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import features.MultiPeerSession
import features.Session
import features.SignedOutState
import features.StandardSession
import org.junit.Assert.assertEquals
import org.junit.Test
import streaming.CameraSource

/** TV home rows (DispatchLambda case 3): rows by device type, locked cards beyond the first free one, empty rows. */
class TvHomeRowsTest {
    private val icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE)
    private val color = SelectableColor("blue", 0xFF2196F3)

    /**
     * The demo flag is set with apply after construction, while layout passes isDemo straight to
     * its constructor.
     */
    private fun device(id: String, type: CameraSource, demo: Boolean = false) =
        UIDevice(id = id, icon = icon, color = color, type = type, lastChangeDate = null).apply { isDemo = demo }

    private fun layout(id: String, demo: Boolean = false) =
        UILayout(id = id, name = id, channels = emptyList(), icon = icon, color = color, isDemo = demo, lastChangeDate = null)

    /**
     * Casts the untyped result to MainPageState; layouts may be null, which the empty-row test
     * relies on.
     */
    private fun rows(session: Session, devices: List<UIDevice>, layouts: List<UILayout>?) =
        DispatchLambda(null, 3).invoke(We.m(session, devices), layouts) as MainPageState

    /**
     * Gives one lock flag per card, and null for a card of any other type, such as an add card, so
     * the result's length still matches the row's items.
     */
    private fun locks(section: MainPageSection) = section.items.map {
        when (it) { is DeviceItem -> it.isLocked; is MobileDeviceItem -> it.isLocked; is LayoutItem -> it.isLocked; else -> null }
    }

    @Test
    fun freeTierLocksAllButTheDemoAndFirstCardOfEachRow() {
        // Six devices over three sources: three ONVIF with the demo first, two mobile cameras and
        // one stream.
        val devices = listOf(device("demo", CameraSource.ONVIF, demo = true), device("d1", CameraSource.ONVIF),
            device("d2", CameraSource.ONVIF), device("m1", CameraSource.MobileCamera), device("m2", CameraSource.MobileCamera),
            device("s1", CameraSource.STREAM))
        val state = rows(SignedOutState, devices, listOf(layout("l1"), layout("l2")))

        assertEquals(listOf(3L, 2L, 0L, 1L), state.rows.map { it.id })
        val (mobile, layouts, onvif, others) = state.rows
        assertEquals(listOf("m1", "m2"), mobile.items.map { (it as MobileDeviceItem).device.id })
        // m1 is the free first card and m2 locks.
        assertEquals(listOf(false, true), locks(mobile))
        // Under SignedOutState, the free mobile card allows a single viewer.
        assertEquals(1, (mobile.items[0] as MobileDeviceItem).maxViewers)
        assertEquals(listOf(false, true), locks(layouts))
        assertEquals(listOf("demo", "d1", "d2"), onvif.items.map { (it as DeviceItem).device.id })
        // demo and d1 stay open and d2 locks, so the demo card does not use up the row's free
        // card.
        assertEquals(listOf(false, false, true), locks(onvif))
        // The lone stream device is its row's first card, so it stays unlocked.
        assertEquals(listOf(false), locks(others))
    }

    @Test
    fun paidSessionUnlocksEverythingAndEmptyRowsShowTheirAddCard() {
        // The same ONVIF and layout pairs that lock their second card when signed out unlock both
        // cards under StandardSession.
        val paid = rows(StandardSession, listOf(device("d1", CameraSource.ONVIF), device("d2", CameraSource.ONVIF)), listOf(layout("l1"), layout("l2")))
        assertEquals(listOf(false, false), locks(paid.rows[2]))
        assertEquals(listOf(false, false), locks(paid.rows[1]))

        // With no devices and no layouts, every row still appears, holding only its add card with
        // its own empty-text string.
        val empty = rows(MultiPeerSession, emptyList(), null)
        assertEquals(listOf(3L to R.string.no_remote_devices_label, 2L to R.string.layouts_list_empty_text,
            0L to R.string.devices_list_empty_text, 1L to R.string.devices_other_list_empty_text),
            empty.rows.map { row -> (row.items.single() as AddItemRow).let { it.id to it.titleRes } })
        // No session and device list yet: no rows at all.
        assertEquals(0, (DispatchLambda(null, 3).invoke(null, null) as MainPageState).rows.size)
    }
}
