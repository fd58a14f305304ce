/*
 * Edits one layout held in the shared ManageLayoutViewModel. A text field feeds the layout name,
 * and a two-column grid shows the selected channels, where tapping a tile removes that channel.
 * The name field and the draft LiveData update each other, with a guard so that echoing a value
 * back does not loop. The floating button opens the channel picker unless canSave is true, and its
 * activated state follows canSave.
 */
package com.galvotia.mvr.android.tv.ui.layout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.ClickDispatcher
import com.galvotia.mvr.android.tv.R
import com.galvotia.mvr.android.tv.databinding.FragmentEditLayoutBinding
import com.galvotia.mvr.android.tv.ui.common.adapter.SelectableItemAdapter
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel

class EditLayoutFragment : Fragment() {

    val viewModel: ManageLayoutViewModel by activityViewModels()

    private var _binding: FragmentEditLayoutBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * after the view is destroyed throws.
     */
    val binding get() = _binding!!

    lateinit var selectedItemAdapter: SelectableItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEditLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap only asks the view model to remove the item; the grid refreshes through the
        // selectedItems observer, not here.
        selectedItemAdapter = SelectableItemAdapter { item -> viewModel.removeChannel(item) }

        binding.selectedList.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.selectedList.adapter = selectedItemAdapter

        // The button opens the channel picker; once the layout can be saved (a name and a channel) it saves it, as the
        // first commit's compiled form has it (canSave enables the button, ClickDispatcher 12 is its click).
        binding.addFab.setOnClickListener {
            // Reads canSave's current value at click time. A null value, as before the first
            // emission, counts as false and opens the picker.
            if (viewModel.canSave.value == true) ClickDispatcher(this, 12).onClick(it) else
            findNavController().navigate(R.id.action_editLayoutFragment_to_selectLayoutChannelFragment)
        }

        binding.layoutNameEditText.doAfterTextChanged { text ->
            viewModel.updateLayoutName(text?.toString().orEmpty())
        }

        // The text comparison breaks a loop: setText would fire doAfterTextChanged, which calls
        // updateLayoutName, which emits the draft again. For example, typing "Den" emits "Den";
        // the field already reads "Den", so it is left alone and the cursor does not jump.
        viewModel.layoutNameDraft.observe(viewLifecycleOwner) { name ->
            if (binding.layoutNameEditText.text.toString() != name) {
                binding.layoutNameEditText.setText(name)
                // Puts the cursor at the end of the restored name; orEmpty gives position 0 for a
                // null draft.
                binding.layoutNameEditText.setSelection(name.orEmpty().length)
            }
        }

        // Observe selected items
        viewModel.selectedItems.observe(viewLifecycleOwner) { items ->
            selectedItemAdapter.submitList(items)
            // The empty view shows exactly when the list has zero entries.
            binding.emptyView.isVisible = items.isEmpty()
        }

        // Observe can save state: the button shows it is active.
        viewModel.canSave.observe(viewLifecycleOwner) { canSave ->
            binding.addFab.isActivated = canSave == true
        }
    }
}
