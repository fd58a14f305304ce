/*
 * Shows the playback list: a view model scoped to this fragment supplies a date range, two item
 * lists, a loading flag and one-off events, and onViewCreated stacks three adapters into one
 * RecyclerView. Each stream goes either to its adapter or to a PlaybackUpdateAction. The view
 * model is created in onCreateView, so it exists before onViewCreated subscribes to it. The
 * binding lives only between onCreateView and onDestroyView, and the host callback only between
 * onAttach and onDetach, so both are held in nullable fields.
 */
package com.galvotia.mvr.andriod.feature.playback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatDiffCallback
import app.devicelist.PlaybackViewModel
import app.devicelist.PlaybackCallback
import app.devicelist.PlaybackPickerAction
import app.devicelist.PlaybackUpdateAction
import app.viewmodel.HiltViewModelFactory
import com.galvotia.mvr.andriod.feature.playback.databinding.FragmentPlaybackBinding
import playback.adapter.MultiViewTypeAdapter
import playback.adapter.PlaybackItemAdapter

class PlaybackFragment : Fragment() {
    lateinit var playbackViewModel: PlaybackViewModel
    /**
     * This is kept for the fragment's whole life, not just the view's, so it still holds the
     * previous view's child adapters when the view is recreated.
     */
    private val adapter: ConcatAdapter = ConcatAdapter()
    lateinit var playbackAdapter: MultiViewTypeAdapter
    lateinit var dvrAdapter: MultiViewTypeAdapter
    lateinit var dateAdapter: PlaybackItemAdapter
    @JvmField var binding: FragmentPlaybackBinding? = null

    @JvmField var callback: PlaybackCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host does not implement PlaybackCallback, and navigation events
        // are then dropped.
        callback = context as? PlaybackCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The playback list's view model is not in the graph's view-model map: it is made here over the app's database.
        val factory = HiltViewModelFactory({ PlaybackViewModel(app.wrapper.ObjectWrapper(((requireContext().applicationContext as com.galvotia.mvr.android.MVRApplication).component as app.di.AppComponent).databaseProvider.get())) }, 3)
        // The view model is keyed on this fragment's own store, so the same instance comes back
        // after a configuration change and the factory lambda runs only when none exists yet.
        playbackViewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[PlaybackViewModel::class.java]
        val binding = FragmentPlaybackBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps on the date open the date picker, taps on the time the time picker.
        dateAdapter = PlaybackItemAdapter(PlaybackPickerAction(this, 0), PlaybackPickerAction(this, 2))
        dvrAdapter = MultiViewTypeAdapter(ChatDiffCallback(3), 1)
        playbackAdapter = MultiViewTypeAdapter(ChatDiffCallback(3), 0)
        // New child adapters are built on every onViewCreated, and clearing the old ones first
        // keeps a recreated view from showing each section twice.
        adapter.adapters.forEach { adapter.removeAdapter(it) }
        // The order in which adapters are added is the display order: the date row first, then the
        // playback items, then the DVR items.
        adapter.addAdapter(dateAdapter)
        adapter.addAdapter(playbackAdapter)
        adapter.addAdapter(dvrAdapter)
        binding!!.playbackRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PlaybackFragment.adapter
        }

        playbackViewModel.apply {
            // Observers use the view's lifecycle owner, so they are removed when the view is
            // destroyed and re-added with the new adapters next time.
            timeRange.observe(viewLifecycleOwner) { dateAdapter.submitList(it) }
            loading.observe(viewLifecycleOwner) { binding?.loadingView?.isVisible = it }
            onvifItems.observe(viewLifecycleOwner) { PlaybackUpdateAction(this@PlaybackFragment, 2).invoke(it) }
            dvrItems.observe(viewLifecycleOwner) { PlaybackUpdateAction(this@PlaybackFragment, 3).invoke(it) }
            // The callback is null after detach, so events arriving then are ignored.
            navigationEvents.observe(viewLifecycleOwner) { PlaybackUpdateAction(this@PlaybackFragment, 4).invoke(it) }
            // A failed lookup's error shows in a dialog.
            toastEvents.observe(viewLifecycleOwner) { PlaybackUpdateAction(this@PlaybackFragment, 5).invoke(it) }
        }
    }

}
