package com.galvotia.mvr.android.ui.player

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.account.ActivatedState
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.R
import com.galvotia.mvr.android.common.android.widget.NoAccountBottomSheetFragment
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment
import com.galvotia.mvr.android.ui.home.HomeActivity
import com.galvotia.mvr.android.ui.upsell.UpsellActivity
import intents.VideoIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource
import java.time.Duration

/** The player opens a device single or as a grid, and its controls change what plays. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    @org.junit.Before
    fun initFirebase() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(context,
            com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
    }

    private fun device(channels: Int) = UIDevice(id = "gate", icon = defaultDevice, color = defaultIcon, name = "Gate", type = CameraSource.ONVIF,
            lastChangeDate = null, url = "rtsp://127.0.0.1:8554/live",
            channels = MutableList(channels) { UIChannel(id = "gate-$it", name = "Channel $it", deviceId = "gate",
                profiles = MutableList(2) { p -> com.galvotia.mvr.android.domain.model.data.UIProfile(id = "p$it$p",
                    token = "Profile_${it}_$p", channelId = "gate-$it", url = "rtsp://127.0.0.1:8554/live/$it/$p") }) })

    private fun open(channels: Int): VideoPlayerActivity {
        val intent = VideoIntentFactory.createIntent(ApplicationProvider.getApplicationContext(), null, device(channels))
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        for (i in 0 until 20) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return activity
    }

    private fun shown(activity: VideoPlayerActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.playerHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun aOneChannelDeviceOpensTheSinglePlayerOnItsChannel() {
        val activity = open(1)
        assertTrue(shown(activity) is VideoPlayerFragment)
        assertEquals(listOf("gate-0"), activity.viewModel.state.value.playerItems.map { it.channel.id })
        // The page's VLC player was handed the channel's stream.
        val player = (shown(activity) as VideoPlayerFragment).playerAdapter.players.single()
        assertEquals("rtsp://127.0.0.1:8554/live/0/0", player!!.media!!.uri.toString())
    }

    private fun settle() { for (i in 0 until 20) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The bar's buttons play and pause, mute, and choose the quality of the channel on air, and show its state. */
    @Test
    fun theBarPlaysPausesMutesAndSwitchesQuality() {
        val activity = open(1)
        val model = activity.viewModel
        val bar = (shown(activity) as VideoPlayerFragment).binding!!.fullscreenContentControls
        val playing = model.state.value.onAirItem!!.isPlaying
        bar.views.playPauseButton.performClick(); settle()
        assertEquals(!playing, model.state.value.onAirItem!!.isPlaying)
        assertEquals(if (playing) "Play" else "Pause", bar.views.playPauseButton.contentDescription)
        val muted = model.state.value.onAirItem!!.isMuted
        bar.views.muteButton.performClick(); settle()
        assertEquals(!muted, model.state.value.onAirItem!!.isMuted)
        assertEquals(if (muted) "Mute" else "Unmute", bar.views.muteButton.contentDescription)

        assertEquals(android.view.View.VISIBLE, bar.views.qualityButton.visibility)
        bar.views.qualitySpinner.setSelection(1); settle()
        val item = model.state.value.playerItems.single()
        assertEquals("Profile_0_1", item.profileToken)
        assertEquals(listOf(false, true), item.profiles.map { (it as com.galvotia.mvr.android.domain.model.data.UIProfile).selected })
        assertEquals("rtsp://127.0.0.1:8554/live/0/1", item.media!!.uri.toString())
    }

    /** Opens a four-channel device and waits for the grid's items: without a paid tier only the first channel plays. */
    private fun openGrid(): VideoPlayerActivity {
        val activity = open(4)
        for (i in 0 until 300) {
            if (activity.viewModel.state.value.playerItems.count { it.isLocked } == 3) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        return activity
    }

    /** A finger's double tap on the grid's tile at [position]. */
    private fun doubleTap(activity: VideoPlayerActivity, position: Int) {
        val recycler = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playersRecycler)!!
        // The user scrolls the tile into view first (a grid of one column holds fewer tiles).
        if (recycler.findViewHolderForAdapterPosition(position) == null) recycler.scrollToPosition(position)
        settle()
        val tile = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        val (x, y) = tile.left + tile.width / 2f to tile.top + tile.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        for ((at, action) in listOf(0L to 0, 50L to 1, 150L to 0, 200L to 1)) {
            recycler.dispatchTouchEvent(android.view.MotionEvent.obtain(if (at < 150) t else t + 150, t + at, action, x, y, 0))
        }
        settle()
    }

    /** From Home: a tapped four-channel DVR opens the grid (only the first channel unlocked without a paid tier); a double tap
     *  takes the grid full screen, one on a tile opens that channel's single player, which shows and hides its bar at a tap on its picture and switches channel. */
    @Test
    fun fromHomeADoubleTappedTileOpensTheSinglePlayer() {
        val activity = openFromHome(4)
        assertTrue(shown(activity) is GridPlayerFragment)
        assertEquals(listOf(false, true, true, true), activity.viewModel.state.value.playerItems.map { it.isLocked })
        // Four tiles or more take two columns; a double tap takes the grid to one.
        assertEquals(2, activity.viewModel.state.value.span)
        doubleTap(activity, 0)
        assertEquals(1, activity.viewModel.state.value.span)
        doubleTap(activity, 0)
        val single = shown(activity) as VideoPlayerFragment
        assertEquals(1f, single.requireView().alpha)
        assertEquals(null, activity.findViewById<android.view.View>(R.id.playersRecycler))
        val pager = single.binding!!.surface
        // The tapped tile's channel is on air. A finger's first tap there takes off the swipe hint over the picture; a tap on the
        // picture then hides the bar, a second shows it.
        assertEquals(0 to "gate-0", pager.currentItem to activity.viewModel.state.value.onAirItem!!.channel.id)
        val bar = single.binding!!.fullscreenContentControls
        tapPicture(activity, single)
        assertEquals(android.view.View.GONE to android.view.View.VISIBLE, single.binding!!.swipeInstructions.visibility to bar.visibility)
        tapPicture(activity, single)
        assertEquals(android.view.View.GONE, bar.visibility)
        tapPicture(activity, single)
        assertEquals(android.view.View.VISIBLE to 1f, bar.visibility to bar.alpha)
        // A swipe puts another on air (a locked one without a paid tier).
        pager.currentItem = 1
        settle()
        val state = activity.viewModel.state.value
        assertTrue(pager.currentItem > 0 && state.currentSelectedPosition == pager.currentItem && state.onAirItem!!.channel.id != "gate-0")
    }

    /** Home lists a stored DVR of [channels] channels; a tap on it opens the player, which waits for the grid's items (the first unlocked). */
    private fun openFromHome(channels: Int): VideoPlayerActivity {
        val application = ApplicationProvider.getApplicationContext<com.galvotia.mvr.android.MVRApplication>()
        com.galvotia.mvr.android.ScreenNodes.host(application)
        val component = application.component as app.di.AppComponent
        (component.daoProvider.get() as app.account.AccountRepository).storeSession(com.galvotia.mvr.android.domain.model.data.MvrSession("access-1", "refresh-1"))
        kotlinx.coroutines.runBlocking { app.di.AppComponent.createDeviceDao(component).insertDevices(listOf(device(channels))) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        com.galvotia.mvr.android.ScreenNodes.click(home, "Gate")
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        for (i in 0 until 300) {
            if (activity.viewModel.state.value.playerItems.count { it.isLocked } == channels - 1) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        return activity
    }

    /** From Home: the single player that a tile's double tap opens goes back to the grid with a finger's drag down, and with
     *  back; each time the grid shows alone with its menu, and its tile's double tap opens the single player again. */
    @Test
    fun theSinglePlayerGoesBackToTheGridWithADragDownAndWithBack() {
        val activity = openFromHome(2)
        for (leave in listOf("drag", "back")) {
            doubleTap(activity, 0)
            val single = shown(activity)
            assertTrue("the tile's double tap before the $leave opens the single player", single is VideoPlayerFragment)
            if (leave == "back") activity.onBackPressedDispatcher.onBackPressed() else {
                // The first tap takes off the swipe hint; then a finger on the picture moves down half the window in 150 ms.
                tapPicture(activity, single as VideoPlayerFragment)
                val picture = single.getPlayerPageView()!!
                val at = IntArray(2).also { picture.getLocationInWindow(it) }
                val (x, y) = at[0] + picture.width / 2f to at[1] + picture.height / 2f
                val t = android.os.SystemClock.uptimeMillis()
                for (step in 0..11) activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 15L,
                    if (step == 0) 0 else if (step == 11) 1 else 2, x, y + minOf(step, 10) * activity.window.decorView.height / 20f, 0))
            }
            settle(); settle()
            assertTrue(shown(activity) is GridPlayerFragment)
            assertEquals(leave, null, activity.findViewById<android.view.View>(R.id.fullscreenContentControls))
            assertTrue(leave, activity.binding.toolbar.menu.findItem(R.id.item_toggle_to_grid) != null)
        }
        doubleTap(activity, 0)
        assertTrue("the tile's double tap after the back opens the single player", shown(activity) is VideoPlayerFragment)
    }

    /** A finger's tap (down, up) through the window at the middle of the single player's picture; it counts once no second tap follows. */
    private fun tapPicture(activity: VideoPlayerActivity, single: VideoPlayerFragment) {
        val picture = single.getPlayerPageView()!!
        val at = IntArray(2).also { picture.getLocationInWindow(it) }
        val (x, y) = at[0] + picture.width / 2f to at[1] + picture.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        settle(); settle()
    }

    @Test
    fun pinchingOutOpensOneTileAndPinchingInBringsTheGridBack() {
        val activity = openGrid()
        val fragment = shown(activity) as GridPlayerFragment
        val pinch = { factor: Float ->
            player.grid.GridPinchListener(fragment).onScale(object : android.view.ScaleGestureDetector(activity, android.view.ScaleGestureDetector.SimpleOnScaleGestureListener()) {
                override fun getScaleFactor() = factor
            })
            for (i in 0 until 20) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        pinch(1.2f)
        assertEquals(2, fragment.layoutManager.spanCount)
        pinch(1.3f)
        assertEquals(1, activity.viewModel.state.value.span)
        assertEquals(1, fragment.layoutManager.spanCount)
        pinch(0.5f)
        assertEquals(2, activity.viewModel.state.value.span)
    }

    private fun tapLockedChannel(activity: VideoPlayerActivity) {
        val recycler = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playersRecycler)
        recycler!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.containerLockedStream)!!.performClick()
    }

    @Test
    fun aLockedChannelAsksASignedOutUserToSignInAndContinueOpensHomeToSignOut() {
        val activity = openGrid()
        val host = activity.supportFragmentManager.findFragmentById(R.id.playerHostFragment) as NavHostFragment
        tapLockedChannel(activity)
        var sheet: NoAccountBottomSheetFragment? = null
        for (i in 0 until 300) {
            sheet = host.childFragmentManager.fragments.filterIsInstance<NoAccountBottomSheetFragment>().firstOrNull()
            if (sheet?.view != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        val button = (sheet!!.requireView() as android.view.ViewGroup).getChildAt(1)
        button.performClick()

        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("actionLogout", false))
    }

    @Test
    fun aLockedChannelOffersTheUpsellToAFreeAccountInsteadOfTheSheet() {
        val activity = openGrid()
        activity.accountRepository.sessionState.value = ActivatedState
        tapLockedChannel(activity)
        var started: android.content.Intent? = null
        for (i in 0 until 300) {
            started = shadowOf(activity.application).nextStartedActivity
            if (started != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        assertEquals(UpsellActivity::class.java.name, started!!.component!!.className)
        val host = activity.supportFragmentManager.findFragmentById(R.id.playerHostFragment) as NavHostFragment
        assertTrue(host.childFragmentManager.fragments.none { it is NoAccountBottomSheetFragment })
    }

    @Test
    fun theGridBarPausesMutesAndSetsTheQualityOfTheChannelOnAirOnly() {
        val activity = openGrid()
        val model = activity.viewModel
        model.selectChannel(0); settle()
        val bar = activity.findViewById<com.galvotia.mvr.android.common.android.widget.PlayerControlView>(R.id.playerControls)!!
        val before = model.state.value.playerItems
        bar.views.playPauseButton.performClick()
        bar.views.muteButton.performClick(); settle()
        val items = model.state.value.playerItems
        assertEquals(!before[0].isPlaying, items[0].isPlaying)
        // Only the channel on air changes its sound; the others keep theirs.
        assertEquals(listOf(!before[0].isMuted) + before.drop(1).map { it.isMuted }, items.map { it.isMuted })
        // So with its quality: the others keep their profiles, and the media it replaces is released.
        bar.views.qualitySpinner.setSelection(1); settle()
        val chosen = model.state.value.playerItems
        assertEquals(listOf("Profile_0_1") + before.drop(1).map { it.profileToken }, chosen.map { it.profileToken })
        assertEquals(before.drop(1).map { it.profiles }, chosen.drop(1).map { it.profiles })
        assertTrue((before[0].media as org.videolan.libvlc.Media).isReleased)
    }

    @Test
    fun theScreenshotButtonSavesTheFrameAndSharesItThroughTheFileProvider() {
        val activity = open(1)
        val fragment = shown(activity) as VideoPlayerFragment
        // What the player's decoder does on a device: the page's texture view gets its surface.
        fragment.getPlayerPageView()!!.setSurfaceTexture(android.graphics.SurfaceTexture(0))

        fragment.binding!!.fullscreenContentControls.views.screenshotButton.performClick()

        var shared: android.content.Intent? = null
        for (i in 0 until 300) {
            shared = shadowOf(activity.application).nextStartedActivity
            if (shared != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5)
        }
        assertEquals(android.content.Intent.ACTION_SEND, shared?.action)
        val uri = shared!!.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("com.galvotia.mvr.android.provider", uri.authority)
        assertEquals("image/png", shared.type)
        assertTrue(java.io.File(activity.filesDir, "screenshots/ScreenShoot.png").length() > 0)
    }

    /** A free account sees the player's banner only once Home has stored the ads consent. */
    @Test
    fun theBannerShowsToAFreeAccountOnlyWithConsent() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
        val banner = { activity: VideoPlayerActivity -> activity.binding.adContainer.let { c ->
            (0 until c.childCount).any { c.getChildAt(it) is com.google.android.gms.ads.AdView } } }
        prefs.edit().putBoolean("com.galvotia.mvr.android.canShowAds", false).commit()
        assertEquals(false, banner(open(1)))
        prefs.edit().putBoolean("com.galvotia.mvr.android.canShowAds", true).commit()
        assertEquals(true, banner(open(1)))
    }
}
