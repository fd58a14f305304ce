package com.galvotia.mvr.andriod.feature.playback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatDiffCallback
import app.devicelist.DeviceListViewModel2
import app.devicelist.PlaybackListener
import app.viewmodel.HiltViewModelFactory
import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackBinding
import playback.adapter.MultiViewTypeAdapter
import playback.adapter.PlaybackItemAdapter

/**
 * Shows three sections in one list through a ConcatAdapter: time-range items, then ONVIF items,
 * then DVR items.
 */
class PlaybackFragment : Fragment() {
    private lateinit var playbackViewModel: DeviceListViewModel2
    private val adapter: ConcatAdapter = ConcatAdapter()
    private lateinit var playbackAdapter: MultiViewTypeAdapter
    private lateinit var dvrAdapter: MultiViewTypeAdapter
    private lateinit var dateAdapter: PlaybackItemAdapter
    private var binding: FragmentPlaybackBinding? = null

    private var listener: PlaybackListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host does not implement PlaybackListener, and navigation events
        // are then dropped.
        listener = context as? PlaybackListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val factory = HiltViewModelFactory({ defaultViewModelProviderFactory }, 3)
        // The ViewModel is scoped to this fragment's own store, so it outlives view recreation but
        // not the fragment.
        playbackViewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[DeviceListViewModel2::class.java]
        val binding = FragmentPlaybackBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, which is why the observers reach views only
        // through binding?.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dateAdapter = PlaybackItemAdapter (
            onPlayClick = {
                playbackViewModel.handlePlaybackClick(it)
            },
            onFavoriteToggle = { item, checked ->
               playbackViewModel.handlePlaybackFavoriteClick(item, checked)
            }
        )
        dvrAdapter = MultiViewTypeAdapter(ChatDiffCallback(3), 1)
        playbackAdapter = MultiViewTypeAdapter(ChatDiffCallback(3), 0)
        // The order the adapters are added sets the on-screen section order.
        adapter.addAdapter(dateAdapter)
        adapter.addAdapter(playbackAdapter)
        adapter.addAdapter(dvrAdapter)
        binding!!.playbackRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PlaybackFragment.adapter
        }

        playbackViewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again for a new view.
            timeRange.observe(viewLifecycleOwner) { dateAdapter.submitList(it) }
            loading.observe(viewLifecycleOwner) { binding?.loadingView?.isVisible = it }
            onvifItems.observe(viewLifecycleOwner) { playbackAdapter.submitList(it) }
            dvrItems.observe(viewLifecycleOwner) { dvrAdapter.submitList(it) }
            // The listener is null after detach, so events arriving then are ignored.
            navigationEvents.observe(viewLifecycleOwner) { listener?.handleNavigation(it) }
            toastEvents.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
