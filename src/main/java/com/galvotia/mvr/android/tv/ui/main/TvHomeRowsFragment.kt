/*
 * Leanback rows screen of the TV home. Its adapter is set in onCreate, before the view exists, and
 * the BackgroundManager is attached to the activity window at the same point. Each non-null
 * mainPageState from the activity-scoped TvMainViewModel is passed, together with this fragment,
 * to ActionDispatcher.
 */
package com.galvotia.mvr.android.tv.ui.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ListRowPresenter
import app.billing.ui.ActionDispatcher
import rows.HomeRowsAdapter

class TvHomeRowsFragment : RowsSupportFragment() {

    val viewModel: TvMainViewModel by activityViewModels()

    val rowsAdapter = HomeRowsAdapter(ListRowPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BackgroundManager.getInstance(activity).attach(requireActivity().window)
        requireActivity().windowManager.defaultDisplay.getMetrics(DisplayMetrics())

        adapter = rowsAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.mainPageState.observe(viewLifecycleOwner) { state ->
            if (state == null) {
                return@observe
            }
            ActionDispatcher(this, 8).invoke(state)
        }
    }
}
