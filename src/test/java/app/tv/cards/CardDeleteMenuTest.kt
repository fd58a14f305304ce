/*
 * Builds TV device and layout cards with a Leanback-themed context and drives
 * ItemLongClickListener through Robolectric's popup menu shadow. deleteFromMenu performs the long
 * press, finds the delete entry in the latest popup and clicks it through the shadow's recorded
 * listener. Both items' delete callbacks append to one shared list, whose final contents and order
 * show that each card's own item was handed over.
 */
package app.tv.cards

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.icon.model.WorkCategory
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.tv.main.DeviceItem
import app.tv.main.LayoutItem
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import streaming.CameraSource

/** TV home: a long press on a card opens its menu, and its delete action hands the card's device or layout to the delete listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardDeleteMenuTest {
    /**
     * The card views are built with this context, which wraps the application context in the
     * Leanback theme.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), androidx.leanback.R.style.Theme_Leanback)
    private val icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE)
    private val color = SelectableColor("blue", 0xFF2196F3)

    private fun deleteFromMenu(card: androidx.leanback.widget.d_2, listener: ItemLongClickListener) {
        // The long press must report itself as handled before the popup is read.
        assertTrue(listener.onLongClick(card))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val delete = popup.menu.findItem(R.id.popup_menu_delete_action)
        // The popup must hold exactly two entries, delete among them.
        assertEquals(2, popup.menu.size())
        // Calls the popup's click listener with the delete item, as a tap on that entry would.
        org.robolectric.Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(delete)
    }

    @Test
    fun deleteOnADeviceCardAndALayoutCardReachesTheirListeners() {
        val device = UIDevice(id = "dvr-1", icon = icon, color = color, name = "Hall", type = CameraSource.ONVIF, lastChangeDate = null)
        val deleted = mutableListOf<Any>()
        // The fourth argument is the only callback that does anything: it appends whatever it
        // receives to the shared list.
        val deviceItem = DeviceItem(device, false, {}, { deleted += it }, {})
        deleteFromMenu(TvDeviceView(context), ItemLongClickListener(TvDeviceView(context), deviceItem, 0))

        val layout = UILayout(id = "l-1", name = "Front", channels = emptyList(), icon = icon, color = color, lastChangeDate = null)
        val layoutItem = LayoutItem(layout, false, {}, { deleted += it }, {})
        deleteFromMenu(TvLayoutView(context), ItemLongClickListener(TvLayoutView(context), layoutItem, 1))

        // Device first, then layout, in the order the two deletes ran, each compared as the object
        // the item was built with.
        assertEquals(listOf<Any>(device, layout), deleted)
    }
}
