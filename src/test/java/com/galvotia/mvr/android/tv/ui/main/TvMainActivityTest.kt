/*
 * Drives the TV home screen under Robolectric with the television qualifier. Each test stores a
 * session, and usually devices or layouts, through the app's component before launch, so that the
 * home's first load can see them. It then presses remote keys through ScreenNodes and idles the
 * main looper. It checks the intents the activity shadow records as started. Robolectric does not
 * run a started activity, so the tests build it from the recorded intent. They then move both
 * controllers through pause, stop, restart and resume by hand, in the order the system would.
 */
package com.galvotia.mvr.android.tv.ui.main

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity
import app.tv.main.TvHomeFragment
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.R
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity
import android.view.KeyEvent
import com.galvotia.mvr.android.ScreenNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.icon.model.WorkCategory
import app.tv.main.DeviceItem
import app.tv.main.MobileDeviceItem
import app.tv.main.devicePromptJob
import app.tv.main.mobileCameraPromptJob
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlinx.coroutines.runBlocking
import streaming.CameraSource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** TV home and its player: opened by the launcher signed in, the rows show, the cloud sync is scheduled, no player opens by itself, a device opens its player by the remote, whose grid buttons set its columns, and back returns home; the home's buttons navigate; a layout's menu edits it; locked cards prompt through the TV navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvMainActivityTest {
    /**
     * Looked up through the application's component on each access. The cast to AccountRepository
     * holds only while daoProvider returns that type; otherwise the test fails with a
     * ClassCastException.
     */
    private val accounts get() = ((ApplicationProvider.getApplicationContext<MVRApplication>()).component as AppComponent).daoProvider.get() as AccountRepository

    /** The session the TV sign-in stores (it has no skip). */
    private fun signInAsTheTvLoginDoes() {
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        // Runs whatever storing the session posted to the main thread, so the home launched
        // afterwards starts signed in and does not open the sign-in over itself.
        ShadowLooper.idleMainLooper()
    }

    /** The home as the TV's launcher opens it (LEANBACK_LAUNCHER). */
    private fun launch() = Robolectric.buildActivity(TvMainActivity::class.java,
        android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LEANBACK_LAUNCHER)
            .setPackage(ApplicationProvider.getApplicationContext<MVRApplication>().packageName)).setup()

    /** The focused card of the home's rows (the remote moves the focus). */
    private fun focusedCard(home: TvMainActivity) = generateSequence(home.window.decorView.findFocus()) { it.parent as? android.view.View }
        .firstOrNull { it is androidx.leanback.widget.d_2 }

    /**
     * One long path in which later steps depend on earlier ones. The long press near the end
     * relies on focus still being on the device card after the player is closed and the home
     * resumed.
     */
    @Test
    fun homeShowsItsRowsSchedulesSyncAndADeviceOpensItsPlayerByTheRemoteAndBackReturnsHome() {
        // In this file, host is called first in each test that drives views with ScreenNodes.
        ScreenNodes.host(ApplicationProvider.getApplicationContext())
        signInAsTheTvLoginDoes()
        // A DVR of two channels in the account, stored as the sync stores it.
        val device = UIDevice(id = "dvr-1", icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE), color = SelectableColor("blue", 0xFF2196F3),
            name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null,
            channels = mutableListOf(com.galvotia.mvr.android.domain.model.data.UIChannel(id = "c-0", name = "One", deviceId = "dvr-1"),
                com.galvotia.mvr.android.domain.model.data.UIChannel(id = "c-1", name = "Two", deviceId = "dvr-1")))
        // runBlocking waits for the suspending insert, so the device is stored before the home is
        // launched.
        runBlocking { AppComponent.createDeviceDao((ApplicationProvider.getApplicationContext<MVRApplication>()).component as AppComponent).insertDevices(listOf(device)) }
        val controller = launch()
        val activity = controller.get()
        // Twenty rounds of idling, each with a 10 ms sleep, give work that completes off the main
        // thread about 200 ms to post its results. A single idle would miss results that arrive
        // later.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_browse_fragment) is TvHomeFragment)
        // The get call blocks up to 5 seconds for WorkManager's answer. A size of 1 means exactly
        // one work entry exists under the name SyncWorker.
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("SyncWorker").get(5, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        // The home opens no player by itself.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // The toolbar's settings and add-device buttons.
        val opened = listOf(R.id.icon_settings, R.id.icon_add_device).map { id ->
            activity.findViewById<android.view.View>(id)!!.performClick()
            // Idles so the click handler runs before the started intent is read.
            ShadowLooper.idleMainLooper()
            // nextStartedActivity removes the intent it returns, so each click's intent is used up
            // here and cannot be mistaken for a later one. If nothing was started, the !! throws.
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        // The expected order matches the click order: settings first, then add device.
        assertEquals(listOf(TvSettingsActivity::class.java.name, "com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity"), opened)
        // The remote goes down to the Devices row's card: CENTER opens its player.
        val rows = activity.supportFragmentManager.findFragmentById(R.id.main_browse_fragment)!!
            .childFragmentManager.findFragmentById(R.id.rows_fragment) as TvHomeRowsFragment
        // Four rows are expected. The down presses below must reach the device card within six
        // steps.
        assertEquals(4, rows.rowsAdapter.size())
        // True only when the focused card is a device view whose text reads "Gate". The as? casts
        // turn focus on any other card into false.
        fun onTheDevice() = (focusedCard(activity) as? app.tv.cards.TvDeviceView)?.binding?.viewD?.let { (it as android.widget.TextView).text } == "Gate"
        // Stops pressing once the device card has focus, so an extra press cannot move past it.
        repeat(6) { if (!onTheDevice()) ScreenNodes.key(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue("focus: ${activity.window.decorView.findFocus()}", onTheDevice())
        ScreenNodes.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = shadowOf(activity).nextStartedActivity
        // The player intent carries the stored device's id, dvr-1, under the player's device id
        // extra.
        assertEquals("dvr-1", player.getStringExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID"))
        // Back from the player returns to the home.
        val shown = Robolectric.buildActivity(com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity::class.java, player)
        // Follows the system's order: the home pauses, the player is created, started and resumed,
        // then the home stops.
        controller.pause(); shown.setup(); controller.stop()
        // The remote goes down from the tiles to the grid's buttons: 3x3 gives the grid three columns.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // No further presses once the 2x2 button holds focus, so the tiles above it use up at most
        // four tries.
        repeat(4) { if (shown.get().window.decorView.findFocus()?.id != R.id.txtOption2x2) ScreenNodes.key(shown.get(), KeyEvent.KEYCODE_DPAD_DOWN) }
        // From 2x2, one step right must land on 3x3, so this depends on the buttons' order in the
        // layout.
        ScreenNodes.key(shown.get(), KeyEvent.KEYCODE_DPAD_RIGHT)
        ScreenNodes.key(shown.get(), KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // span is the column count in the view model's state. A value of 3 shows the press reached
        // the view model, and the selected 3x3 button shows the view reflects it.
        assertEquals(3, shown.get().viewModel.uiState.value.span)
        assertTrue(shown.get().findViewById<android.view.View>(R.id.txtOption3x3)!!.isSelected)
        ScreenNodes.key(shown.get(), KeyEvent.KEYCODE_BACK)
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // Read after idling, since the finish that BACK causes may be posted.
        assertTrue(shown.get().isFinishing)
        // Returns to the home in order: the player pauses, the home restarts and resumes, then the
        // player stops and is destroyed. The home is therefore resumed for the long press that
        // follows.
        shown.pause(); controller.restart().resume(); shown.stop().destroy()
        ScreenNodes.settle()

        // The card's menu (a long press) selects the device: its live player puts the player in place of the rows, and back
        // from it opens the home again.
        ScreenNodes.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1000)
        val menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        // The first item is clicked by calling the menu's click listener through its shadow. That
        // item is expected to start the live player.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val live = shadowOf(activity).nextStartedActivity
        assertEquals("dvr-1", live.getStringExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID"))
        // Takes the home through pause, stop, restart and resume, as returning from the live
        // player would, without building that player.
        controller.pause().stop().restart().resume()
        ScreenNodes.settle()
        val again = shadowOf(activity).nextStartedActivity
        assertEquals(TvMainActivity::class.java.name, again.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing home. The check masks
        // the flags and tests for a non-zero result.
        assertTrue(again.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    /** Presses [key] on the remote until the focused view shows [text] (at most eight times). */
    private fun focus(activity: android.app.Activity, key: Int, text: String) {
        // A view shows the text if its content description equals it, or, for a TextView, its text
        // does, or if any child does. The recursion walks a ViewGroup's whole subtree.
        fun shows(view: android.view.View): Boolean = view.contentDescription == text || (view as? android.widget.TextView)?.text?.toString() == text ||
            (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).any { shows(group.getChildAt(it)) } } == true
        // A focused RecyclerView is excluded because it contains every card and would match any of
        // their texts.
        fun shown() = activity.window.decorView.findFocus()?.let { it !is androidx.recyclerview.widget.RecyclerView && shows(it) } == true
        // Presses at most eight times and none once the text is focused. The assert below names
        // the focused view if the text was never reached.
        repeat(8) { if (!shown()) ScreenNodes.key(activity, key) }
        assertTrue("$text: focus on ${activity.window.decorView.findFocus()}", shown())
    }

    /**
     * The picks are a single-channel camera and then the second channel of a two-channel DVR.
     * Their order is checked at the end as c-2 followed by c-1.
     */
    @Test
    fun theLayoutsRowsCardMakesALayoutOfACameraAndADvrChannelByTheRemote() {
        ScreenNodes.host(ApplicationProvider.getApplicationContext())
        signInAsTheTvLoginDoes()
        val icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE)
        val color = SelectableColor("blue", 0xFF2196F3)
        fun channel(id: String, name: String, device: String) = com.galvotia.mvr.android.domain.model.data.UIChannel(id = id, name = name, deviceId = device)
        val dvr = UIDevice(id = "dvr-1", icon = icon, color = color, name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null,
            channels = mutableListOf(channel("c-0", "Drive", "dvr-1"), channel("c-1", "Yard", "dvr-1")))
        val camera = UIDevice(id = "cam-1", icon = icon, color = color, name = "Porch", type = CameraSource.ONVIF, lastChangeDate = null,
            channels = mutableListOf(channel("c-2", "Porch", "cam-1")))
        val component = (ApplicationProvider.getApplicationContext<MVRApplication>()).component as AppComponent
        runBlocking { AppComponent.createDeviceDao(component).insertDevices(listOf(dvr, camera)) }
        val home = launch()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        // The Layouts row's card opens the layout screen for a new layout.
        focus(home.get(), KeyEvent.KEYCODE_DPAD_DOWN, home.get().getString(com.galvotia.mvr.android.common.resources.R.string.layouts_list_empty_text))
        // With no layout stored, the Layouts row shows its empty-text card, and CENTER on it
        // starts the layout screen.
        ScreenNodes.key(home.get(), KeyEvent.KEYCODE_DPAD_CENTER)
        val opened = shadowOf(home.get()).nextStartedActivity
        assertEquals(com.galvotia.mvr.android.tv.ui.layout.ManageLayoutActivity::class.java.name, opened.component!!.className)
        home.pause()
        // The editor is built from the recorded intent between the home's pause and stop, in the
        // order a real switch takes.
        val screen = Robolectric.buildActivity(com.galvotia.mvr.android.tv.ui.layout.ManageLayoutActivity::class.java, opened).setup()
        home.stop()
        val editor = screen.get()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        // Its button opens the channel picker: the camera is chosen, then the DVR's second channel on the DVR's own page.
        val add = editor.getString(com.galvotia.mvr.android.common.resources.R.string.cd_add_layout_action)
        // The button described by the add action opens the picker here. The same described button
        // saves the layout further down.
        focus(editor, KeyEvent.KEYCODE_DPAD_RIGHT, add)
        ScreenNodes.key(editor, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // Porch is the one-channel camera and is picked directly. Gate, picked next, is the DVR,
        // and CENTER on it opens its own page of channels.
        focus(editor, KeyEvent.KEYCODE_DPAD_DOWN, "Porch")
        ScreenNodes.key(editor, KeyEvent.KEYCODE_DPAD_CENTER)
        focus(editor, KeyEvent.KEYCODE_DPAD_DOWN, "Gate")
        ScreenNodes.key(editor, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // Yard is the DVR's second channel, c-1.
        focus(editor, KeyEvent.KEYCODE_DPAD_DOWN, "Yard")
        ScreenNodes.key(editor, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // BACK closes the picker. The idles let the return to the layout's page settle before the
        // name field is used.
        ScreenNodes.key(editor, KeyEvent.KEYCODE_BACK)
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        // Back on the layout's page with its two channels: a name (the remote's keyboard), and the button saves it.
        val name = editor.findViewById<android.widget.EditText>(R.id.layoutNameEditText)!!
        // setText fills the field directly instead of through key presses.
        name.setText("Front")
        focus(editor, KeyEvent.KEYCODE_DPAD_RIGHT, add)
        ScreenNodes.key(editor, KeyEvent.KEYCODE_DPAD_CENTER)
        // Idles up to fifty rounds, and stops idling once the save has finished the editor.
        repeat(50) { if (!editor.isFinishing) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(editor.isFinishing)
        // The home's Layouts row shows it, with its camera and DVR channel.
        screen.pause(); home.restart().resume(); screen.stop().destroy()
        // Row id 2 holds the layouts. A state not yet of type MainPageState gives null and keeps
        // the loop waiting, but first throws if no row has id 2.
        fun saved() = (home.get().viewModel.mainPageState.value as? app.tv.main.MainPageState)?.rows?.first { it.id == 2L }?.items?.firstOrNull() as? app.tv.main.LayoutItem
        repeat(100) { if (saved() == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals("Front", saved()!!.layout.name)
        // c-2 comes before c-1 because the camera was picked before the DVR's channel.
        assertEquals(listOf("c-2", "c-1"), saved()!!.layout.channels.map { it.id })
    }

    /** A stored layout's card menu (a long press) opens Edit: the editor shows its name and channel; a new name is saved to its row. */
    @Test
    fun aLayoutsCardMenuEditsItByTheRemote() {
        ScreenNodes.host(ApplicationProvider.getApplicationContext())
        signInAsTheTvLoginDoes()
        fun channel(id: String, name: String) = com.galvotia.mvr.android.domain.model.data.UIChannel(id = id, name = name, deviceId = "dvr-1")
        val dvr = UIDevice(id = "dvr-1", icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE), color = SelectableColor("blue", 0xFF2196F3),
            name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null, channels = mutableListOf(channel("c-0", "Drive"), channel("c-1", "Yard")))
        val component = (ApplicationProvider.getApplicationContext<MVRApplication>()).component as AppComponent
        runBlocking {
            AppComponent.createDeviceDao(component).insertDevices(listOf(dvr))
            // Saved with only the DVR's first channel, so both the home row and the editor start
            // from "Front" with c-0.
            AppComponent.createAppDao(component).saveLayoutsWithChannels(listOf(com.galvotia.mvr.android.domain.model.data.UILayout(
                "l-1", "Front", listOf(dvr.channels[0]), dvr.icon, dvr.color, lastChangeDate = null)))
        }
        val home = launch()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        focus(home.get(), KeyEvent.KEYCODE_DPAD_DOWN, "Front")
        ScreenNodes.key(home.get(), KeyEvent.KEYCODE_DPAD_CENTER, 1000)
        val menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        // The Edit item is found by its id, not by its position as in the device menu above.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.popup_menu_edit_action))
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val opened = shadowOf(home.get()).nextStartedActivity
        // The editor receives the stored layout's id under the layoutId extra.
        assertEquals("l-1", opened.getStringExtra("layoutId"))
        home.pause()
        val screen = Robolectric.buildActivity(com.galvotia.mvr.android.tv.ui.layout.ManageLayoutActivity::class.java, opened).setup()
        home.stop()
        val editor = screen.get()
        val name = editor.findViewById<android.widget.EditText>(R.id.layoutNameEditText)!!
        // The editor fills the name asynchronously, so this idles until the field shows "Front" or
        // a hundred tries pass.
        repeat(100) { if (name.text.toString() != "Front") { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals("Front", name.text.toString())
        // selectedItems holds the editor's current picks; c-0 alone shows the stored channel was
        // loaded.
        assertEquals(listOf("c-0"), editor.viewModel.selectedItems.value!!.map { it.channel.id })
        name.setText("Drive and yard")
        val add = editor.getString(com.galvotia.mvr.android.common.resources.R.string.cd_add_layout_action)
        focus(editor, KeyEvent.KEYCODE_DPAD_RIGHT, add)
        ScreenNodes.key(editor, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(50) { if (!editor.isFinishing) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(editor.isFinishing)
        screen.pause(); home.restart().resume(); screen.stop().destroy()
        // filterIsInstance keeps only layout cards, so other items in row 2 are ignored.
        fun row() = (home.get().viewModel.mainPageState.value as? app.tv.main.MainPageState)?.rows?.first { it.id == 2L }?.items?.filterIsInstance<app.tv.main.LayoutItem>()
        repeat(100) { if (row()?.singleOrNull()?.layout?.name != "Drive and yard") { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // The id is still l-1 and there is one card, so the edit updated the stored layout instead
        // of adding a second.
        assertEquals(listOf("l-1"), row()!!.map { it.layout.id })
        assertEquals("Drive and yard", row()!!.single().layout.name)
        assertEquals(listOf("c-0"), row()!!.single().layout.channels.map { it.id })
    }

    /**
     * Calls the prompt jobs directly with the activity's view model instead of clicking cards.
     * Each call's started intent is read back from the shadow.
     */
    @Test
    fun lockedCardsOfferTheUpsellWithTheirOriginAndAnUnlockedCardOpensThePlayer() {
        signInAsTheTvLoginDoes()
        val activity = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE)
        val color = SelectableColor("blue", 0xFF2196F3)
        // The id embeds the type, so an ONVIF device gets "d-ONVIF", which the player check
        // matches.
        fun device(type: CameraSource) = UIDevice(id = "d-$type", icon = icon, color = color, type = type, lastChangeDate = null)
        // runBlocking runs the suspending job to the end, and idling lets any start it posted
        // happen. The intent is then removed, so each call returns only its own.
        fun started(job: suspend () -> Unit): android.content.Intent {
            runBlocking { job() }
            ShadowLooper.idleMainLooper()
            return shadowOf(activity).nextStartedActivity
        }
        val model = activity.viewModel

        // Signed in as the TV sign-in leaves it (no subscription): a locked card opens the upsell with its origin.
        val origins = listOf(CameraSource.ONVIF, CameraSource.STREAM).map { type ->
            started { devicePromptJob(DeviceItem(device(type), true, {}, {}, {}), model) }.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin")
        } + started { mobileCameraPromptJob(MobileDeviceItem(device(CameraSource.MobileCamera), true, 1, {}, {}, {}), model) }
            .getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin")
        // With the flag true, each device type gives its own origin: ONVIF gives DEVICE, STREAM
        // gives STREAM and the mobile camera gives MOBILE_CAMERA.
        assertEquals(listOf(Analytics.UpsellOrigin.DEVICE, Analytics.UpsellOrigin.STREAM, Analytics.UpsellOrigin.MOBILE_CAMERA), origins)

        // The same ONVIF device with the flag false starts the player instead of the upsell.
        val player = started { devicePromptJob(DeviceItem(device(CameraSource.ONVIF), false, {}, {}, {}), model) }
        assertEquals("d-ONVIF", player.getStringExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID"))
    }
}
