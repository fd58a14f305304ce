package com.galvotia.mvr.android.ui.home

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.dashboard.layouts.LayoutState
import androidx.compose.ui.semantics.SemanticsActions
import app.di.AppComponent
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import com.galvotia.mvr.android.ui.layout.AddManageLayoutActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's layouts list, as its view model from the app's graph holds it. */
@RunWith(RobolectricTestRunner::class)
class HomeLayoutsTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val repository get() = AppComponent.createAppDao(application.component as AppComponent)

    @Before
    fun host() = ScreenNodes.host(application)

    private fun layout(id: String, name: String, created: Long) =
        UILayout(id, name, emptyList(), defaultDevice, defaultIcon, lastChangeDate = Date(created), createdAt = Date(created))

    /** Opens the home screen with two stored layouts and waits until its layouts list shows [count] rows. */
    private fun openLayouts(): LayoutListViewModel {
        runBlocking { repository.saveLayoutsWithChannels(listOf(layout("l2", "Back door", 2_000), layout("l1", "Front yard", 1_000))) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[LayoutListViewModel::class.java]
        awaitRows(model, 2)
        return model
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(model: LayoutListViewModel) = model.state.value.layouts as List<LayoutState>

    private fun awaitRows(model: LayoutListViewModel, count: Int) {
        for (i in 0 until 300) {
            if (!model.state.value.isLoading && rows(model).size == count) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /** Oldest layout first; without a paid tier only the first one is unlocked. */
    @Test
    fun theListShowsTheStoredLayoutsOldestFirstWithOnlyTheFirstUnlocked() {
        val rows = rows(openLayouts())
        assertEquals(listOf("Front yard", "Back door"), rows.map { it.uiLayout.name })
        assertEquals(listOf(false, true), rows.map { it.isLocked })
    }

    /** On home's Layouts tab, a free account's tap on its locked layout opens the upsell. */
    @Test
    fun aFreeAccountsTapOnALockedLayoutOffersTheUpsell() {
        ((application.component as AppComponent).daoProvider.get() as app.account.AccountRepository).sessionState.value = app.account.ActivatedState
        runBlocking { repository.saveLayoutsWithChannels(listOf(layout("l2", "Back door", 2_000), layout("l1", "Front yard", 1_000))) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenNodes.click(activity, "Layouts")
        await { "Back door" in ScreenNodes.texts(activity) }
        ScreenNodes.click(activity, "Back door")
        val started = mutableListOf<Intent>()
        await { shadowOf(activity).nextStartedActivity?.let { started += it }; started.isNotEmpty() }
        assertEquals(listOf(com.galvotia.mvr.android.ui.upsell.UpsellActivity::class.java.name), started.map { it.component!!.className })
    }

    /** On home's Layouts tab, a long-pressed layout: the toolbar's Edit opens its layout screen and ends the selection; Delete takes it off the list and ends the selection. */
    @Test
    fun aLongPressedLayoutIsEditedOrDeletedFromTheToolbar() {
        runBlocking { repository.saveLayoutsWithChannels(listOf(layout("l2", "Back door", 2_000), layout("l1", "Front yard", 1_000))) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenNodes.click(activity, "Layouts")
        await { "Back door" in ScreenNodes.texts(activity) }
        ScreenNodes.click(activity, "Back door", SemanticsActions.OnLongClick)
        ScreenNodes.click(activity, "Edit")
        // Home may also offer the signed-out user the sign-in screen: the edit screen is the one looked for.
        val started = mutableListOf<Intent>()
        await { shadowOf(activity).nextStartedActivity?.let { started += it }; started.any { it.component!!.className == AddManageLayoutActivity::class.java.name } }
        val edit = started.last()
        assertEquals(AddManageLayoutActivity::class.java.name, edit.component!!.className)
        assertEquals("l2", edit.getStringExtra("layoutId"))
        // The edit ends the selection (its bar goes); a new long press selects the layout for Delete.
        assertTrue(ScreenNodes.texts(activity).toString(), "Edit" !in ScreenNodes.texts(activity))
        ScreenNodes.click(activity, "Back door", SemanticsActions.OnLongClick)
        ScreenNodes.click(activity, "Delete")
        await { "Back door" !in ScreenNodes.texts(activity) }
        val shown = ScreenNodes.texts(activity)
        assertTrue(shown.toString(), "Front yard" in shown && "Back door" !in shown && "Delete" !in shown)
        assertEquals(true, runBlocking { repository.getLayoutWithChannels("l2") }!!.isDeleted)
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }
}
