package com.galvotia.mvr.andriod.feature.playback

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.domain.model.data.MvrSession
import app.playback.player.PlaybackData
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.android.widget.NoAccountBottomSheetFragment
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.ui.home.HomeActivity
import com.galvotia.mvr.android.ui.player.PlaybackPlayerActivity
import com.galvotia.mvr.andriod.feature.playback.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** The playback tab looks up a DVR channel's recording and opens the playback player on it. */
@RunWith(RobolectricTestRunner::class)
class PlaybackFragmentTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun host() {
        // The csconnect stand-in answers for the sample DVR of this setting.
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
        ScreenNodes.host(application)
    }

    @After
    fun forgetTheDevice() {
        System.clearProperty("csconnect.device")
    }

    private fun await(tries: Int = 500, condition: () -> Boolean) {
        for (i in 0 until tries) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /** The player started by the playback tab plays the recording and lists its events. */
    @Test
    fun thePlaybackPlayerPlaysTheRecordingAndListsItsEvents() {
        val screen = Robolectric.buildActivity(PlaybackPlayerActivity::class.java, openRecording()).setup()
        val player = screen.get()
        val model = androidx.lifecycle.ViewModelProvider(player)[com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel::class.java]
        await { model.eventsLiveData.value?.isNotEmpty() == true }
        assertEquals(true, model.eventsLiveData.value?.isNotEmpty())
        assertEquals(true, model.playingLiveData.value)
        // The replay stream is open and playing in the player.
        await { model.player.isPlaying }
        assertEquals("rtsp://127.0.0.1:8554/replay/Recording_2", model.player.asset?.url)
        assertEquals(true, model.player.isPlaying)
        // The search covers two hours either side of the chosen time (now), and the player starts at its first event.
        val events = model.eventsLiveData.value!!
        val now = System.currentTimeMillis()
        assertEquals(true, events.all { it.startTime!!.time >= now - 7_260_000 && it.startTime!!.time <= now + 7_260_000 })
        assertEquals(events[0].startTime!!.time, model.rangeLiveData.value!!.start)
        // The slider dragged to its middle seeks into that event: its start plus the offset, in seconds.
        val host = player.supportFragmentManager.findFragmentById(R.id.playbackHostFragment) as NavHostFragment
        val slider = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<com.google.android.material.slider.Slider>(R.id.seekbar)!!
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, at) in listOf(0 to 0L, 2 to 50L, 1 to 100L)) {
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + at, action, slider.width / 2f, slider.height / 2f, 0))
        }
        val seeks = org.robolectric.shadows.ShadowLog.getLogsForTag("csmedia").map { it.msg }.filter { "CSPlayer::seek" in it }
        assertTrue(seeks.toString(), seeks.last().substringAfterLast(": ").toLong() > events[0].startTime!!.time / 1000)
        // A tap on another event plays that one alone from its start.
        model.selectItem(1)
        assertEquals(events.indices.map { it == 1 }, model.eventsLiveData.value!!.map { it.isPlaying })
        assertEquals(events[1].startTime!!.time to events[1].endTime!!.time, model.rangeLiveData.value!!.let { it.start to it.end })
        // Home and back: the player stays paused. Back then leaves it, paused: the stream is closed and the player destructed.
        screen.pause().stop()
        ScreenNodes.settle()
        screen.start().resume()
        assertEquals(false, model.player.isPlaying)
        ScreenNodes.back(player)
        assertTrue(player.isFinishing)
        screen.pause().stop().destroy()
        val logs = org.robolectric.shadows.ShadowLog.getLogsForTag("csmedia").map { it.msg }
        assertTrue(logs.any { "CSPlayer::close" in it } && logs.any { "CSPlayer::destruct" in it })
    }

    /** An event played to its end hands on to the next one (the stand-in DVR's events made two seconds long). */
    @Test
    fun anEventPlayedToItsEndGoesOnToTheNextOne() {
        val short = File.createTempFile("dvr", ".properties").apply { deleteOnExit() }
        short.writeText(File("stubs/native/sample-device.properties").readText().replace("events.length=60", "events.length=2"))
        System.setProperty("csconnect.device", short.absolutePath)
        val player = Robolectric.buildActivity(PlaybackPlayerActivity::class.java, openRecording()).setup().get()
        val model = androidx.lifecycle.ViewModelProvider(player)[com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel::class.java]
        val playing = { model.eventsLiveData.value?.indexOfFirst { it.isPlaying } }
        await { playing() == 0 }
        await(3_000) { playing() == 1 }
        assertEquals(1, playing())
        player.finish()
    }

    /** The tab opened a second time (after Devices) hosts its fragment anew, which lists the DVR's rows. */
    @Test
    fun theTabOpenedAgainListsTheDvr() {
        val (_, activity, first) = openTab()
        ScreenNodes.click(activity, "Devices")
        ScreenNodes.click(activity, "Playback")
        val fragment = { activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single() }
        await { fragment() !== first && fragment().view?.isAttachedToWindow == true && fragment().playbackViewModel.onvifItems.value != null }
        assertTrue(fragment() !== first && fragment().requireView().isAttachedToWindow)
        assertTrue(fragment().requireView().findViewById<RecyclerView>(R.id.playbackRecycler)!!.adapter!!.itemCount > 1)
    }

    @Test
    fun aSearchThatFindsNothingSaysNoRecordingsWereFound() {
        val intent = openRecording()
        val data = intent.getParcelableExtra<PlaybackData>("playbackData")!!
        intent.putExtra("playbackData", PlaybackData(data.replayURL, data.recordingToken, "NoSuchSearch", data.device, data.channel,
            data.earliestDate, data.latestDate))
        val player = Robolectric.buildActivity(PlaybackPlayerActivity::class.java, intent).setup().get()
        val model = androidx.lifecycle.ViewModelProvider(player)[com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel::class.java]
        await { model.errorData.value != null }
        assertEquals("No recordings found.", model.errorData.value?.errorTitle)
        player.finish()
    }

    /** Opens the player for [state] and taps its first locked event: without a paid tier only the first event is open. */
    private fun tapALockedEvent(state: app.account.AccountState): NavHostFragment {
        val intent = openRecording()
        ((application.component as AppComponent).daoProvider.get() as AccountRepository).sessionState.value = state
        val player = Robolectric.buildActivity(PlaybackPlayerActivity::class.java, intent).setup().get()
        val host = player.supportFragmentManager.findFragmentById(R.id.playbackHostFragment) as NavHostFragment
        val events = { host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.eventsList)!! }
        await { (events().adapter?.itemCount ?: 0) > 1 }
        events().scrollToPosition(1)
        await { events().findViewHolderForAdapterPosition(1) != null }
        events().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.containerLockedStream)!!.performClick()
        return host
    }

    /** A signed-out user's locked event opens the no-account sheet, whose continue opens Home to sign out. */
    @Test
    fun aLockedEventAsksASignedOutUserToSignInAndContinueOpensHomeToSignOut() {
        val host = tapALockedEvent(app.account.SignedOutState)
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<NoAccountBottomSheetFragment>().firstOrNull() }
        await { sheet()?.view != null }
        (sheet()!!.requireView() as ViewGroup).getChildAt(1).performClick()

        val started = shadowOf(application).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("actionLogout", false))
        host.requireActivity().finish()
    }

    @Test
    fun aLockedEventOffersTheUpsellToAFreeAccountInsteadOfTheSheet() {
        val host = tapALockedEvent(app.account.ActivatedState)
        var started: Intent? = null
        await { started = shadowOf(application).nextStartedActivity; started != null }
        assertEquals("com.galvotia.mvr.android.ui.upsell.UpsellActivity", started!!.component!!.className)
        assertEquals(true, host.childFragmentManager.fragments.none { it is NoAccountBottomSheetFragment })
        host.requireActivity().finish()
    }

    /** The sample DVR stored and signed in, Home open on its Playback tab (its container, fragment_playback_interop, adds the fragment). */
    private fun openTab(): Triple<UIDevice, HomeActivity, PlaybackFragment> {
        val dvr = UIDevice(id = "dvr", icon = defaultDevice, color = defaultIcon, name = "DVR", type = CameraSource.ONVIF, lastChangeDate = null,
            scheme = "http", host = "127.0.0.1", port = 8080, username = "admin", password = "standin1",
            channels = MutableList(2) { UIChannel(id = "dvr-$it", name = "Channel $it", sourceToken = "VideoSource_${it + 1}", deviceId = "dvr") })
        val component = application.component as AppComponent
        runBlocking { AppComponent.createDeviceDao(component).insertDevices(listOf(dvr)) }
        val accounts = component.daoProvider.get() as AccountRepository
        accounts.storage.setUserName("client")
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ScreenNodes.click(activity, "Playback")
        val fragment = { activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().firstOrNull() }
        await { fragment()?.view != null && fragment()!!.playbackViewModel.onvifItems.value != null }
        return Triple(dvr, activity, fragment()!!)
    }

    /** Each test opens its recording here: the playback tab looks up a DVR channel's recording and starts the player on it. */
    private fun openRecording(): Intent {
        val (dvr, activity, fragment) = openTab()
        return play(dvr, activity, fragment)
    }

    private fun play(dvr: UIDevice, activity: HomeActivity, fragment: PlaybackFragment): Intent {
        val model = fragment.playbackViewModel
        model.playChannel(dvr, dvr.channels[1])
        var started: Intent? = null
        await { started = shadowOf(activity).nextStartedActivity; started?.component?.className == PlaybackPlayerActivity::class.java.name }
        assertEquals(PlaybackPlayerActivity::class.java.name, started!!.component!!.className)
        val data = started!!.getParcelableExtra<PlaybackData>("playbackData")!!
        assertEquals("rtsp://127.0.0.1:8554/replay/Recording_2", data.replayURL)
        assertEquals("dvr-1", data.channel.id)
        assertEquals(false, model.loading.value)
        return started!!
    }

    /** A day and a time picked on the date row show there, and the search and the player take them. */
    @Test
    fun aPickedDateAndTimeShowInTheRowAndTheSearchUsesThem() {
        val (dvr, activity, fragment) = openTab()
        // The tab's views lie in Compose (an AndroidView): they are laid out as Compose lays the tab out, before they are read.
        val row = { ScreenNodes.texts(activity); fragment.requireView().findViewById<RecyclerView>(R.id.playbackRecycler)!!.findViewHolderForAdapterPosition(0)!!.itemView }
        await { fragment.requireView().findViewById<RecyclerView>(R.id.playbackRecycler)!!.findViewHolderForAdapterPosition(0) != null }
        val fm = activity.supportFragmentManager
        row().findViewById<View>(R.id.selectedDate)!!.performClick()
        ScreenNodes.settle()
        val datePicker = fm.findFragmentByTag("DatePicker") as com.google.android.material.datepicker.MaterialDatePicker<*>
        // The user taps a day three days back (the calendar's days are UTC midnights) and OK.
        val day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply {
            add(java.util.Calendar.DAY_OF_MONTH, -3); set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0) }
        @Suppress("UNCHECKED_CAST")
        (datePicker.requireArguments().getParcelable<android.os.Parcelable>("DATE_SELECTOR_KEY") as com.google.android.material.datepicker.DateSelector<Long>).select(day.timeInMillis)
        datePicker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        ScreenNodes.settle()

        row().findViewById<View>(R.id.selectedTime)!!.performClick()
        ScreenNodes.settle()
        val timePicker = fm.findFragmentByTag("TimePicker") as com.google.android.material.timepicker.MaterialTimePicker
        timePicker.setHour(3); timePicker.setMinute(15)
        timePicker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        ScreenNodes.settle()

        val picked = java.util.Calendar.getInstance().apply {
            set(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH), timePicker.hour, 15, 0)
            set(java.util.Calendar.MILLISECOND, 0) }
        val model = fragment.playbackViewModel
        assertEquals(model.dateFormat.format(picked.time), row().findViewById<android.widget.TextView>(R.id.selectedDate)!!.text.toString())
        // The time row reads the searched range, an hour either side of the picked time (3 is 03 or 15 as the picker's clock shows it).
        val range = listOf(-1, 1).map { model.timeFormat.format(java.util.Date(picked.timeInMillis + it * 3_600_000L)) }
        assertEquals(range.joinToString(" to "), row().findViewById<android.widget.TextView>(R.id.selectedTime)!!.text.toString())
        // The picked minute (its seconds are the clock's).
        assertEquals(picked.timeInMillis / 60_000, model.timeRange.value!!.first().date.time / 60_000)
        // The player searches around the picked time.
        assertEquals(picked.timeInMillis / 60_000, play(dvr, activity, fragment).getLongExtra("playbackDate", 0) / 60_000)
    }
}
