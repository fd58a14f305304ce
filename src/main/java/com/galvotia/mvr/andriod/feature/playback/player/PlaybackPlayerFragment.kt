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
import app.ui.compose3.UiUtils
import com.google.android.material.slider.Slider
import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackPlayerBinding
import playback.adapter.PlaybackItemAdapter

class PlaybackPlayerFragment : BaseFragment(0) {
    private var binding: FragmentPlaybackPlayerBinding? = null

    /**
     * This is shared with the activity, so the player and its state outlive this fragment's view.
     */
    val getViewModel: PlaybackPlayerViewModel by activityViewModels()

    /**
     * This is lazy because requireView() only works once the view exists, and it is first used
     * inside the insets listener.
     */
    private val windowInsetsController by lazy {
        WindowInsetsControllerCompat(requireActivity().window, requireView())
    }

    private lateinit var eventsAdapter: PlaybackItemAdapter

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
        // Orientation is captured once for each view creation, not re-read on each insets pass.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Landscape hides the system bars, portrait pads the content around them
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { root, insets ->
            if (isLandscape) {
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
        eventsAdapter = PlaybackItemAdapter(
            onPlayClick = { getViewModel.selectItem(it) },
            onFavoriteToggle = { _, _ ->
            }
        )
        // Playback pauses while dragging and always resumes on release, even if it was paused
        // before the drag.
        binding!!.seekbar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                getViewModel.player.pause()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                getViewModel.player.play()
            }
        })
        // The fromUser check stops programmatic changes, such as the reset to 0, from triggering a
        // seek. The value is a millisecond offset.
        binding!!.seekbar.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                getViewModel.player.seek(UiUtils.formatMillisAsTime(value.toLong()))
            }
        }
        binding!!.eventsList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = eventsAdapter
        }
        getViewModel.playingLiveData.observe(viewLifecycleOwner) {
            binding?.playbackPlayerSurface?.keepScreenOn = it
        }
        getViewModel.eventsLiveData.observe(viewLifecycleOwner) { eventsAdapter.submitList(it) }
        getViewModel.rangeLiveData.observe(viewLifecycleOwner) {
            // The slider spans the range length in milliseconds. For example, start 1000 and end
            // 61000 give valueTo 60000.
            binding?.seekbar?.valueTo = (it.end - it.start).toFloat()
        }
        // Each timeFormatter event moves the slider back to the start.
        getViewModel.timeFormatter.observe(viewLifecycleOwner) { binding?.seekbar?.value = 0f }
        // Both eventsLiveData and stateLiveData feed the same adapter, so the latest emission
        // wins.
        getViewModel.stateLiveData.observe(viewLifecycleOwner) { eventsAdapter.submitList(it.items) }
        getViewModel.timeTextLiveData.observe(viewLifecycleOwner) {
            binding?.currentVideoTime?.text = it.text
        }
        getViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding?.loadingIndicator?.isVisible = it
        }
    }

}
