/*
 * Picks a layout's channels from one vertical list built with ConcatAdapter: the selected channels
 * come first, then the visible titles. A tap in the first part calls removeChannel and a tap in
 * the second calls addChannel. The view model's LiveData then pushes the new lists back into both
 * adapters. The layoutChannels observer refreshes which ids the lower adapter tracks, and allItems
 * is handed to that same adapter.
 */
package com.galvotia.mvr.android.tv.ui.layout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvotia.mvr.android.tv.databinding.FragmentSelectLayoutChannelBinding
import com.galvotia.mvr.android.tv.ui.common.adapter.SelectableItemAdapter
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel
import selection.SelectionState

class SelectLayoutChannelFragment : Fragment() {

    val viewModel: ManageLayoutViewModel by activityViewModels()

    private var _binding: FragmentSelectLayoutChannelBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    lateinit var selectableItemAdapter: SelectableItemAdapter
    lateinit var selectedItemAdapter: SelectableItemAdapter
    lateinit var concatAdapter: ConcatAdapter

    val selectionCallback = SelectionState()
    val selectionObserver = SelectionState()

    init {
        // A further instance is created here but not kept.
        SelectionState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSelectLayoutChannelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectableItemAdapter =
            SelectableItemAdapter { item -> viewModel.addChannel(item) }
        selectedItemAdapter =
            SelectableItemAdapter { item -> viewModel.removeChannel(item) }

        // The argument order sets the order on screen: selected items take the first positions and
        // the visible titles follow them.
        concatAdapter = ConcatAdapter(selectedItemAdapter, selectableItemAdapter)

        binding.devicesList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
            )
        binding.devicesList.adapter = concatAdapter

        viewModel.visibleTitles.observe(viewLifecycleOwner) {
            selectableItemAdapter.submitList(it)
        }

        viewModel.selectedChannels.observe(viewLifecycleOwner) {
            selectedItemAdapter.submitList(it)
        }

        // Clears trackedItems before refilling it, so channels that left the layout drop out. For
        // example, ids [3, 7] arriving after [3, 5] leave only 3 and 7.
        viewModel.layoutChannels.observe(viewLifecycleOwner) { items ->
            selectableItemAdapter.trackedItems.clear()
            selectableItemAdapter.trackedItems.addAll(items.map { channel -> channel.id })
            // Rebinds every row of this adapter, because any row's tracked state may have changed.
            // The positions are local to this adapter inside the ConcatAdapter.
            selectableItemAdapter.notifyItemRangeChanged(0, selectableItemAdapter.itemCount)
        }

        viewModel.allItems.observe(viewLifecycleOwner) { items ->
            selectableItemAdapter.allItems = items
        }
    }
}
