/*
 * Hosts a grid of live video cells. It builds a GridLayoutManager and a PlayerGridAdapter from the
 * injected VlcPlayerFactory, and hands taps, double taps and pinches from the recycler to action
 * objects that call back into this fragment. While the view lives, coroutine launchers apply
 * view-model state and ads state to it. Opening a cell freezes its frame, marks that cell opened
 * in the activity-scoped state and navigates with a shared-element transition. Players pause and
 * play with the fragment, and onDestroyView releases the listener, players and detectors before
 * clearing the binding.
 */
package com.galvotia.mvr.android.feature.player.grid

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.player.Payload
import app.player.copy
import app.screenshot.ScreenshotStorage
import app.tv.player.ItemAnimator
import base.BaseFragment
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.R
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import com.galvotia.mvr.android.feature.player.databinding.FragmentGridPlayerBinding
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import connectivity.ConnectivityHelper
import player.grid.GridGestureListener
import player.grid.GridHolderAction
import player.grid.GridPlayerAction
import player.grid.GridPinchListener
import player.grid.PlayerGridAdapter
import player.grid.GridSystemUiAction
import player.grid.AdsLifecycleLauncher
import player.grid.GridPlayerValueAction
import player.grid.StartedLifecycleLauncher
import player.grid.PlayerMenuProvider
import player.grid.PlayerViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.VlcPlayerFactory

class GridPlayerFragment : BaseFragment() {

    /**
     * Both view models are scoped to the activity, so every fragment in that activity reads the
     * same selection, state and thumbnails as this grid.
     */
    val viewModel by activityViewModels<VideoPlayerViewModel>()
    val ptzViewModel by activityViewModels<PtzControllerViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    @JvmField var _binding: FragmentGridPlayerBinding? = null
    val binding get() = _binding!!

    /**
     * Cleared in onDetach so the fragment keeps no reference to an activity it has left.
     */
    @JvmField var host: VideoPlayerActivity? = null

    @Inject
    lateinit var playerLib: VlcPlayerFactory
    lateinit var playerAdapter: PlayerGridAdapter
    lateinit var layoutManager: GridLayoutManager
    lateinit var detector: GridGestureListener
    @JvmField var isInitialState = true

    @Inject
    lateinit var connectivityHelper: ConnectivityHelper

    /** Where snapshots of the selected cell are saved. */
    @Inject
    lateinit var screenshotDir: ScreenshotStorage

    private val connectivityListener = object : ConnectivityHelper.ConnectivityListener() {

        override fun onConnectivityChanged(isConnected: Boolean) {
            super.onConnectivityChanged(isConnected)
            if (isConnected) {
                // On reconnect every cell gets a partial-change Payload instead of a full rebind,
                // so holders keep their views and react only to the flag that is set.
                playerAdapter.notifyItemRangeChanged(0, playerAdapter.itemCount, Payload(false, false, false, false, true, false, false))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity is not a VideoPlayerActivity, so every host call below is null-safe.
        host = context as? VideoPlayerActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The shared element entering this fragment animates with the change_bounds transition.
        val sharedTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.change_bounds)
        sharedElementEnterTransition = sharedTransition

        setEnterSharedElementCallback(object : SharedElementCallback() {
            // Remaps any thumbnail shared element onto the selected cell's videoView so the
            // transition lands on that cell; if the holder for viewModel.selectedIndex is not laid
            // out, the mapping is left as it is.
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                val localViewHolder = binding.playersRecycler.findViewHolderForAdapterPosition(viewModel.selectedIndex) ?: return
                val viewHolder = localViewHolder as PlayerViewHolder

                // Example: names ["thumbnail_3"] gives pos 0, so both collections are replaced by
                // the single videoView entry; null names or no name starting with "thumbnail" give
                // -1 and nothing changes.
                val pos = names?.indexOfFirst { it.startsWith("thumbnail") } ?: -1

                if (pos >= 0) {
                    sharedElements?.clear()
                    names?.clear()
                    val videoTransitionName = viewHolder.binding.videoView.transitionName
                    names?.add(videoTransitionName)
                    sharedElements?.put(videoTransitionName, viewHolder.binding.videoView)
                }
            }
        })

        _binding = FragmentGridPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Postponing keeps the transition from starting before the recycler has created the holder
        // that onMapSharedElements looks up.
        postponeEnterTransition()
        // Started again once the grid has laid out its holders and is about to draw.
        view.doOnPreDraw { startPostponedEnterTransition() }

        // Paired with unregister in onDestroyView, because the listener touches playerAdapter,
        // which belongs to this view.
        connectivityHelper.register(connectivityListener)
        // Read once per view creation and captured both by the insets listener and by the system
        // UI action below.
        val mode = resources.configuration.orientation
        val isLandscape = mode == Configuration.ORIENTATION_LANDSCAPE

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Below API 21 in landscape the system bar inset is used, and from API 22 the
            // navigation bar inset is used in either orientation; every other case gives 0.
            // Example: landscape on API 30 with a 48px left navigation bar gives a left padding of
            // 48.
            val leftInset = when {
                isLandscape && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ->
                    bars.left

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ->
                    navBars.left

                else -> 0
            }

            // Unlike the left side, the right side is padded only in landscape, so portrait always
            // gets 0 on the right.
            val rightInsets = when {
                isLandscape && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ->
                    navBars.right

                isLandscape && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ->
                    bars.right

                else -> 0
            }

            // Bottom padding always follows the navigation bar, whatever the orientation or API
            // level.
            binding.playersRecycler.updatePadding(
                bottom = navBars.bottom,
                right = rightInsets,
                left = leftInset,
            )
            // The insets are returned unchanged, so they are not consumed here.
            insets
        }

        layoutManager = GridLayoutManager(requireContext(), 1)

        // Thumbnail taps open the cell full screen (kind 0, not a double tap); a locked cell starts
        // the sign-in job (kind 2).
        playerAdapter = PlayerGridAdapter(playerLib, GridHolderAction(this, 0), GridPlayerAction(this, 2))

        // Single taps select the channel and, in landscape, toggle full screen; a double tap on the
        // grid toggles it (kind 3), on a cell opens that cell full screen (kind 1).
        detector = GridGestureListener(
            binding.playersRecycler,
            GridSystemUiAction(this, isLandscape, 0),
            GridPlayerAction(this, 3),
            GridHolderAction(this, 1),
        )
        // A new view's grid starts with one column, and so does its detector: the state sets both when its span differs.
        detector.span = layoutManager.spanCount

        // Long presses are enabled explicitly so GridGestureListener also gets onLongPress.
        val gestureDetector = GestureDetector(requireContext(), detector).apply {
            setIsLongpressEnabled(true)
        }

        // The recycler offers each touch to the scale detector and then the gesture detector
        // before its normal dispatch.
        binding.playersRecycler.run {
            layoutManager = this@GridPlayerFragment.layoutManager
            adapter = playerAdapter
            itemAnimator = ItemAnimator(1)
            setDetector(gestureDetector)
            setScaleDetector(
                ScaleGestureDetector(
                    requireContext(),
                    GridPinchListener(this@GridPlayerFragment),
                ),
            )

            // Each layout with a non-zero width saves the scroll state into the activity-scoped
            // view model. Zero-width passes (left == right) are skipped so they cannot overwrite a
            // saved state.
            addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
                if (left != right) {
                    viewModel.layoutManagerState = getLayoutManager()?.onSaveInstanceState()
                }
            }
        }

        // Tied to viewLifecycleOwner and RESUMED, so the menu shows only while the fragment is
        // resumed and is removed with the view.
        requireActivity().addMenuProvider(PlayerMenuProvider(this, requireActivity()), viewLifecycleOwner, Lifecycle.State.RESUMED)

        with(viewModel) {
            // The title goes to the activity's title bar.
            title.observe(viewLifecycleOwner) { GridPlayerValueAction(this@GridPlayerFragment, 1).invoke(it) }
            // Every state is applied to the grid, its span and the controls (EffectHandler kind 11).
            viewLifecycleOwner.lifecycleScope.launch {
                // Launched in the view's lifecycle scope, so it is cancelled when the view is
                // destroyed.
                StartedLifecycleLauncher(this@GridPlayerFragment).launch()
            }
        }

        // The ads state moves the grid below the banner or back to the top.
        viewLifecycleOwner.lifecycleScope.launch {
            AdsLifecycleLauncher(this@GridPlayerFragment).launch()
        }

        // Each control forwards to an action object that carries a kind number. The lambdas return
        // Unit explicitly to match the callback type.
        with(binding.playerControls) {
            // Toggles playback of the on-air channel.
            onPlayPauseClickAction = {
                GridPlayerAction(this@GridPlayerFragment, 4).invoke()
                Unit
            }

            onMuteClickAction = {
                GridPlayerAction(this@GridPlayerFragment, 0).invoke()
                Unit
            }

            // The chosen quality value is passed unchanged to the value action.
            onImageQualityClickAction = {
                GridPlayerValueAction(this@GridPlayerFragment, 0).invoke(it)
                Unit
            }

            onScreenshotClickAction = {
                GridPlayerAction(this@GridPlayerFragment, 1).invoke()
                Unit
            }
            onPtzClickAction = {
            }
        }
    }

    /**
     * Called by tap and double-tap actions. isDoubleTap only picks which analytics event is
     * logged; the frame freeze, state update and navigation are the same either way.
     */
    fun openFullscreen(pos: Int, holder: PlayerViewHolder, isDoubleTap: Boolean) {
        with(viewModel) {
            // Freeze the current frame on the thumbnail so the shared element transition shows it
            val bitmap = holder.binding.textureView.bitmap
            holder.binding.videoView.setImageBitmap(bitmap)
            // Alpha 0 hides the live texture so that only the frozen image shows during the
            // transition.
            holder.binding.textureView.alpha = 0f
            // The frame is also stored in the view model under this position.
            viewModel.updateThumbnail(bitmap, pos)
            // Selection and the opened flag are set before navigating, so the destination finds
            // them already in the shared state.
            selectChannel(pos)
            // Marks exactly one item as opened.
            state.update { oldState ->
                oldState.copy(
                    playerItems = oldState.playerItems.mapIndexed { index, item ->
                        item.copy(isOpened = pos == index)
                    },
                )
            }

            if (isDoubleTap) {
                analytics.event(Analytics.Events.GRID_PLAYER_CHANNEL_DOUBLE_TAPPED)
            } else {
                analytics.event(Analytics.Events.GRID_PLAYER_CHANNEL_TO_FULLSCREEN_TAPPED)
            }
        }

        val v = holder.binding.videoView
        val transitionName = v.transitionName
        // The extras pair the videoView with its own transitionName, the same name that is passed
        // as videoTransitionName, so both ends of the shared element match.
        val extras = FragmentNavigatorExtras(v to transitionName)
        val transitionName1 = holder.binding.videoView.transitionName
        findNavController().navigate(
            R.id.action_navigation_grid_player_to_navigation_player,
            Bundle().apply {
                putString("playerTransitionName", null)
                putString("videoTransitionName", transitionName1)
                putInt("position", pos)
            },
            null,
            extras,
        )
    }

    /**
     * The listener is unregistered and the players released while the binding still exists.
     * Clearing the detectors drops the recycler's references to listeners that point back at this
     * fragment, and the binding is nulled last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        connectivityHelper.unregister(connectivityListener)
        playerAdapter.releaseAll()
        binding.playersRecycler.run {
            setDetector(null)
            setScaleDetector(null)
        }
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        host = null
    }

    override fun onPause() {
        super.onPause()
        // Cells stop while the fragment is paused and start again in onResume.
        playerAdapter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Shows the system UI again, which a full-screen toggle may have hidden; this is skipped
        // when host is null.
        host?.run {
            (host as VideoPlayerActivity).showSystemUI()
        }

        playerAdapter.play()
    }

}
