/*
 * Plays video in pages of a ViewPager2 backed by a PlayerAdapter, with a PlayerControlView, a
 * Compose PTZ panel and an optional shared-element entry. onCreateView binds the required child
 * views, and onViewCreated builds the adapter and wires listeners and coroutines. onDestroyView
 * undoes those registrations and stops playback before clearing the binding. Pause, resume and
 * stop go through the adapter's scope, and each selected page index goes to the activity-scoped
 * VideoPlayerViewModel.
 */
package com.galvotia.mvr.android.feature.player

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.playback.player.BaseFragment
import app.playback.player.WindowInsetsListener
import com.airbnb.lottie.LottieAnimationView
import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout
import com.galvotia.mvr.android.common.android.widget.PlayerControlView
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import connectivity.ConnectivityHelper
import app.ui.PlayerBinding
import app.ui.dispatch.ActionDispatcher
import kotlinx.coroutines.launch
import logging.AppLog
import media.VlcPlayerFactory
import app.player.PlayerAdapter
import app.player.PlayerControlsClickListener
import app.player.PlayerViewHolder
import app.player.SharedElementMapper
import app.player.VideoPlayerCallback
import app.player.CollectOnStart
import app.player.DelayedRefresh
import app.player.playerLifecycleJob
import app.player.VideoPlayerValueCallback
import app.player.revealPagerJob
import app.discovery.ui.ScreenContentLambda
import app.screenshot.ScreenshotStorage
import player.VideoPlayerFragmentArgs
import app.account.PreferencesStore
import androidx.compose.runtime.Composable
import androidx.core.view.doOnPreDraw

class VideoPlayerFragment : BaseFragment(3) {
    val viewModel: VideoPlayerViewModel by activityViewModels()
    val ptzViewModel: PtzControllerViewModel by activityViewModels()
    val args: VideoPlayerFragmentArgs by navArgs()
    /**
     * Non-null from onCreateView until onDestroyView; each binding!! below, including the one in
     * getPlayerPageView, throws outside that window.
     */
    @JvmField var binding: PlayerBinding? = null

    @JvmField var adapterReady = false

    @JvmField var hostActivity: VideoPlayerActivity? = null
    /**
     * playerLib and connectivityHelper are first read in onViewCreated and must be set by then, or
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var playerLib: VlcPlayerFactory
    lateinit var userPrefs: PreferencesStore
    lateinit var screenshotDir: ScreenshotStorage
    /**
     * Assigned anew in each onViewCreated; onPause, onResume, onDestroyView and refreshPlayer use
     * whichever adapter the latest view created.
     */
    lateinit var playerAdapter: PlayerAdapter
    lateinit var connectivityHelper: ConnectivityHelper
    val uiActionCallback = ActionDispatcher(this, 8)

    /** Starts every page's stream again when connectivity comes back (DelayedRefresh: 250 ms later, on the view's scope). */
    val networkCallback = object : ConnectivityHelper.ConnectivityListener() {
        // Only a change to connected triggers anything, and losing the connection is ignored. The
        // listener is registered from onViewCreated to onDestroyView, the span in which
        // viewLifecycleOwner is available.
        override fun onConnectivityChanged(isConnected: Boolean) {
            if (isConnected) {
                viewLifecycleOwner.lifecycleScope.launch(block = DelayedRefresh(this@VideoPlayerFragment))
            }
        }
    }

    fun refreshPlayer() {
        playerAdapter.resume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the activity is not a VideoPlayerActivity; every use goes through ?.let, so
        // nothing runs then.
        hostActivity = context as? VideoPlayerActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logDebug("onCreate $this", "PtzController")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The transition is set up only when a non-blank transition name was passed; otherwise
        // nothing is postponed and the fragment enters at once.
        if (!args.videoTransitionName.isNullOrBlank()) {
            // Animate the shared element into place once the player is ready.
            sharedElementEnterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.change_bounds)
            // The enter animation waits until the page is first drawn (onViewCreated starts it).
            postponeEnterTransition()
        }
        setEnterSharedElementCallback(SharedElementMapper(0, this))

        val rootView = inflater.inflate(R.layout.fragment_video_player, container, false)
        // missingId always holds the id of the lookup in progress, so the first null result leaves
        // it naming the absent view; e.g. if the snapshot ImageView is missing, the exception
        // names R.id.snapshot and the later views are never searched.
        var missingId = R.id.fullscreenContentControls
        val playerControlView = ViewBindings.findChildViewById<PlayerControlView>(rootView, missingId)
        if (playerControlView != null) {
            missingId = R.id.ptzControlCompose
            val ptzPreviewView = ViewBindings.findChildViewById<ComposeView>(rootView, missingId)
            if (ptzPreviewView != null) {
                missingId = R.id.snapshot
                val snapshotPreviewView = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                if (snapshotPreviewView != null) {
                    missingId = R.id.surface
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(rootView, missingId)
                    if (viewPager != null) {
                        missingId = R.id.swipeInstructions
                        val swipeInstructions =
                            ViewBindings.findChildViewById<LottieAnimationView>(rootView, missingId)
                        if (swipeInstructions != null) {
                            // The root must be a FullConstraintLayout or this cast throws; it
                            // fills both the first and the last binding slot.
                            val layout = rootView as FullConstraintLayout
                            binding = PlayerBinding(
                                layout,
                                playerControlView,
                                ptzPreviewView,
                                snapshotPreviewView,
                                viewPager,
                                swipeInstructions,
                                layout,
                            )
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the stored id is turned into its resource name
        // for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** Listens for page changes of the player pager. */
    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.switchChannel(position)
            // The page's picture, once laid out, closes the player when dragged away (PlayerTouchListener kind 0).
            binding?.surface?.post { if (binding != null) getPlayerPageView()?.dragToDismissListener = this@VideoPlayerFragment }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each registration made in onViewCreated is undone here while binding is still set;
        // binding is nulled last because the unregister and getPlayerPageView both dereference it.
        connectivityHelper.unregister(networkCallback)
        binding!!.surface.unregisterOnPageChangeCallback(pageChangeListener)
        getPlayerPageView()?.dragToDismissListener = null
        val adapter = playerAdapter
        // stopAll is launched on the adapter's own scope, since the view's lifecycle scope has
        // already ended by the time onDestroyView runs.
        adapter.scope.launch { adapter.stopAll() }
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    override fun onPause() {
        super.onPause()
        val adapter = playerAdapter
        adapter.scope.launch { adapter.pause() }
    }

    override fun onResume() {
        super.onResume()
        hostActivity?.let {
            val activity = it as VideoPlayerActivity
            // Every orientation other than landscape, including portrait and undefined, shows the
            // system UI; only landscape hides it.
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                activity.showSystemUI()
            } else {
                activity.hideSystemUI()
            }
        }
        val adapter = playerAdapter
        adapter.scope.launch { adapter.resume() }
    }

    /**
     * Returns (width, height) in pixels: API 30 and up read the current window's bounds, and older
     * releases read the display metrics through the deprecated defaultDisplay.
     */
    private fun getWindowSize(activity: Activity): Pair<Int, Int> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            Pair(windowMetrics.bounds.width(), windowMetrics.bounds.height())
        } else {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            Pair(metrics.widthPixels, metrics.heightPixels)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        connectivityHelper.register(networkCallback)
        val libManager = playerLib
        playerAdapter = PlayerAdapter(
            libManager,
            uiActionCallback,
            getWindowSize(requireActivity()),
            // A locked page's overlay starts the sign-in job.
            VideoPlayerCallback(this, 0)
        )
        adapterReady = true
        // The postponed shared-element transition starts once the page is laid out and about to draw.
        view.doOnPreDraw { startPostponedEnterTransition() }

        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.rootView, WindowInsetsListener(isLandscape, this, 1))

        // The player controls start hidden in landscape mode.
        if (isLandscape) {
            // Undoes the true set just above, so in landscape the flag stays false while the
            // controls are gone.
            adapterReady = false
            binding!!.fullscreenContentControls.visibility = View.GONE
        }

        // Only show the snapshot for a shared element transition on first creation.
        if (!args.videoTransitionName.isNullOrBlank() && bundle == null) {
            // Runs on the fragment's lifecycleScope, not the view's like the jobs below, so it is
            // not cancelled when the view is destroyed.
            lifecycleScope.launch {
                revealPagerJob(this@VideoPlayerFragment)
            }
        } else {
            // Runs when no transition name was given or when state is being restored; e.g. a
            // recreated fragment with a transition name gets a non-null bundle, so its snapshot is
            // hidden at once.
            binding!!.snapshot.visibility = View.GONE
        }
        binding!!.surface.adapter = playerAdapter

        // Track the current page being displayed.
        binding!!.surface.registerOnPageChangeCallback(pageChangeListener)
        binding!!.surface.setOnClickListener(
            PlayerControlsClickListener(this, 0)
        )
        @Suppress("UNCHECKED_CAST")
        binding!!.ptzControlCompose.setContent(
            J0.d_2(ScreenContentLambda(this@VideoPlayerFragment, 6), -1185406585, true) as @Composable () -> Unit
        )

        // This job and the CollectOnStart one below use the view's lifecycle scope, so they end
        // with each view and start again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            playerLifecycleJob(this@VideoPlayerFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch(block = CollectOnStart(this@VideoPlayerFragment))
        binding!!.fullscreenContentControls.apply {
            // Each click builds a fresh callback and invokes it; the trailing Unit fixes the
            // lambda's result type.
            onPlayPauseClickAction = {
                VideoPlayerCallback(this@VideoPlayerFragment, 1).invoke()
                Unit
            }
            onMuteClickAction = {
                VideoPlayerCallback(this@VideoPlayerFragment, 2).invoke()
                Unit
            }
            onImageQualityClickAction = {
                VideoPlayerValueCallback(this@VideoPlayerFragment, 0).invoke(it)
                Unit
            }
            onScreenshotClickAction = {
                VideoPlayerCallback(this@VideoPlayerFragment, 3).invoke()
                Unit
            }
            onPtzClickAction = {
                VideoPlayerCallback(this@VideoPlayerFragment, 4).invoke()
                Unit
            }
        }
    }

    /**
     * Finds the view holder at the view-model's selected position inside the pager's first child,
     * its internal RecyclerView, and returns that page's ZoomableTextureView; it returns null when
     * no holder is bound there yet, as before the first layout.
     */
    fun getPlayerPageView(): ZoomableTextureView? {
        return (binding!!.surface.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
            viewModel.state.value.currentSelectedPosition
        )?.let {
            (it as PlayerViewHolder)
                .binding
                .viewF as ZoomableTextureView
        }
    }

    /**
     * Both alphas are 1 - position: 0 leaves the controls and the host toolbar opaque, 0.25 gives
     * 0.75, and 1 makes them transparent; the toolbar is skipped when no VideoPlayerActivity is
     * attached.
     */
    fun setControlsAlpha(position: Float) {
        binding!!.fullscreenContentControls.alpha = 1 - position
        hostActivity?.let {
            (it as VideoPlayerActivity).binding.toolbar.alpha = 1 - position
        }
    }
}
