/*
 * Plays a recording by binding the activity-scoped view model's player, events, seek range and
 * time text to a surface, a seek slider and a horizontal event list. The slider works in
 * milliseconds relative to the range start: the range observer sets its maximum to the range
 * length, and touch handlers pause the player while the user drags. Event taps, errors and
 * navigation go through PlaybackUiCallback and PlaybackFragmentAction instances. The binding
 * exists only between onCreateView and onDestroyView, so observers reach it through safe calls.
 */
package com.galvotia.mvr.andriod.feature.playback.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.playback.player.BaseFragment
import app.playback.player.PlaybackFragmentAction
import app.playback.player.PlaybackUiCallback
import app.ui.compose3.UiUtils
import com.google.android.material.slider.Slider
import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackPlayerBinding
import playback.adapter.PlaybackItemAdapter

class PlaybackPlayerFragment : BaseFragment(0) {
    @JvmField var binding: FragmentPlaybackPlayerBinding? = null

    /**
     * The view model is scoped to the activity, so the player and its state survive this fragment
     * being recreated, for example on rotation.
     */
    val viewModel: PlaybackPlayerViewModel by activityViewModels()

    /**
     * This is lazy because the window and view exist only once the view is created, and the first
     * access happens inside the insets listener.
     */
    private val windowInsetsController by lazy {
        WindowInsetsControllerCompat(requireActivity().window, requireView())
    }

    lateinit var eventsAdapter: PlaybackItemAdapter

    /** The playback error dialog, built once on the first error (PlaybackFragmentAction kind 0). */
    @JvmField val lazyHolder: Lazy<Any?> = lazy { PlaybackFragmentAction(this, 0).invoke() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPlaybackPlayerBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The orientation is read once per view; a rotation recreates the view, which registers a
        // new listener with the new orientation.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Landscape hides the system bars, portrait pads the content around them
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { root, insets ->
            if (isLandscape) {
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // A tap plays the event; a locked event starts the sign-in check.
        eventsAdapter = PlaybackItemAdapter(PlaybackUiCallback(this, 3), PlaybackFragmentAction(this, 1))
        binding!!.seekbar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // Dragging pauses playback, and releasing always resumes it, even if the player
                // was paused before the drag.
                viewModel.player.pause()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                viewModel.player.play()
            }
        })
        binding!!.seekbar.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                val range = viewModel.rangeLiveData.value
                // The slider value is an offset from the range start, truncated to whole
                // milliseconds. With a start of 1_000_000 and a value of 30_000.7, the player
                // seeks to 1_030_000 formatted as a time; with no range yet, the bare offset is
                // used.
                val offset = value.toLong()
                viewModel.player.seek(
                    UiUtils.formatMillisAsTime(if (range != null) range.start + offset else offset)
                )
            }
        }
        binding!!.eventsList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = eventsAdapter
        }
        viewModel.playingLiveData.observe(viewLifecycleOwner) {
            // The screen stays on only while the view model reports that the player is playing.
            binding?.playbackPlayerSurface?.keepScreenOn = it
        }
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { eventsAdapter.submitList(it) }
        viewModel.rangeLiveData.observe(viewLifecycleOwner) {
            // The slider spans the range length, so a start of 60_000 and an end of 120_000 give a
            // maximum of 60_000.
            binding?.seekbar?.valueTo = (it.end - it.start).toFloat()
        }
        viewModel.timeFormatter.observe(viewLifecycleOwner) { binding?.seekbar?.value = 0f }
        // Both eventsLiveData and stateLiveData feed the same adapter, so whichever posts last
        // decides the list shown.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { eventsAdapter.submitList(it.items) }
        viewModel.timeTextLiveData.observe(viewLifecycleOwner) {
            binding?.currentVideoTime?.text = it.timeText
        }
        // The player draws on this view's surface; errors show the dialog; a locked event leads
        // to sign-in or upsell.
        viewModel.playerData.observe(viewLifecycleOwner) { PlaybackUiCallback(this, 0).invoke(it) }
        viewModel.errorData.observe(viewLifecycleOwner) { PlaybackUiCallback(this, 7).invoke(it) }
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { PlaybackUiCallback(this, 2).invoke(it) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding?.loadingIndicator?.isVisible = it
        }
    }

}
