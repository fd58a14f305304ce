/*
 * Shows the list from the shared ManageLayoutViewModel's telviNix LiveData in a vertical list.
 * Tapping an entry passes that channel to selectDvrChannel and then leaves this screen. The view
 * model is scoped to the activity, so the previous screen sees the choice after navigateUp. The
 * binding exists only between onCreateView and onDestroyView, and every binding!! access happens
 * inside that window.
 */
package com.galvotia.mvr.android.tv.ui.layout.dvr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvotia.mvr.android.tv.databinding.FragmentTelviNixBinding
import com.galvotia.mvr.android.tv.ui.common.adapter.SelectableItemAdapter
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel

class TelviNixFragment : Fragment() {

    val viewModel: ManageLayoutViewModel by activityViewModels()
    /**
     * Set to null in onDestroyView so the fragment does not hold the old view tree while it sits
     * on the back stack. A binding!! read outside the view's lifetime throws.
     */
    private var binding: FragmentTelviNixBinding? = null

    lateinit var selectableItemAdapter: SelectableItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTelviNixBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The channel is stored before navigateUp, so the value is already in the shared view
        // model when the previous screen resumes.
        selectableItemAdapter = SelectableItemAdapter { channel ->
            viewModel.selectDvrChannel(channel)
            findNavController().navigateUp()
        }

        binding!!.channelsList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        binding!!.channelsList.adapter = selectableItemAdapter

        binding!!.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view. Each recreated
        // view registers again and gets the latest list redelivered.
        viewModel.telviNix.observe(viewLifecycleOwner) { channels ->
            selectableItemAdapter.submitList(channels)
        }
    }
}
