/*
 * Drives the TV home cards the way a row adapter does. The selector picks a presenter by the
 * item's type, the presenter creates a holder under a parent view, and binding fills the card. For
 * a layout item, the test then clicks the card and checks that the bound item comes back through
 * its tap callback. For an add row, it checks the card's text.
 */
package widgets

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.icon.model.SelectableColor
import app.tv.cards.AddActionView
import app.tv.cards.TvLayoutView
import app.tv.main.AddItemRow
import app.tv.main.LayoutItem
import app.ui.presenters.ItemPresenterSelector
import com.galvotia.mvr.android.domain.model.data.UILayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV home rows' cards: the selector picks the card for each row item, which shows the item and hands a tap on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemPresenterTest {
    /**
     * Views are inflated through the app theme, so themed attributes in the card layouts resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.galvotia.mvr.android.common.android.R.style.AppTheme)

    @Test
    fun layoutCardShowsTheLayoutAndATapHandsItOn() {
        var tapped: LayoutItem? = null
        val layout = UILayout(
            id = "l1", name = "Front door", channels = emptyList(), icon = app.setup2.DeviceTypes.camera,
            color = SelectableColor("red", 0L), lastChangeDate = null,
        )
        // Only the first callback records the tapped item; the other two do nothing.
        val item = LayoutItem(layout, false, { tapped = it }, {}, {})
        val presenter = ItemPresenterSelector().getPresenter(item)
        // A bare FrameLayout is the parent the presenter inflates the card against.
        val holder = presenter.onCreateViewHolder(FrameLayout(context))
        presenter.onBindViewHolder(holder, item)

        val card = holder.view as TvLayoutView
        assertEquals("Front door", (card.binding.viewE as TextView).text.toString())
        // With an empty channel list, viewC reads "0".
        assertEquals("0", (card.binding.viewC as TextView).text.toString())
        card.performClick()
        // The click hands on the very item that was bound, not an equal copy.
        assertSame(item, tapped)
    }

    @Test
    fun emptyRowGetsTheAddCardWithItsText() {
        val row = AddItemRow(7L, com.galvotia.mvr.android.common.resources.R.string.save_label)
        val presenter = ItemPresenterSelector().getPresenter(row)
        val holder = presenter.onCreateViewHolder(FrameLayout(context))
        presenter.onBindViewHolder(holder, row)
        // The add card must show the row's string resource, resolved through the same themed
        // context.
        assertEquals(context.getString(com.galvotia.mvr.android.common.resources.R.string.save_label),
            (holder.view as AddActionView).binding.textView.text.toString())
    }
}
