package com.galvotia.mvr.android.tv.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.billing.ui.ActionDispatcher
import app.tv.main.OpenPlayerForDeviceEvent
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import main.TvBrowseFragment

/**
 * What the TV main screen shows once a device is chosen (TvMainActivity puts it in place of the
 * browse rows, with the tab in "tab"): the player opened for the chosen device, the way
 * ActionDispatcher kind 9 opens it for OpenPlayerForDeviceEvent, over the browse rows, so back
 * from the player returns to them.
 */
class LivePlayerFragment : Fragment() {

    val viewModel: TvMainViewModel by activityViewModels()

    /** The tab of the browse rows the screen was opened on. */
    val tab: Int get() = arguments?.getInt("tab") ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation the rows are restored and the player is not
        // opened a second time.
        if (savedInstanceState != null) return
        childFragmentManager.beginTransaction().replace(view.id, TvBrowseFragment(), null).commit()
        val device = viewModel.selectedDevice.value ?: return
        ActionDispatcher(requireActivity(), 9).invoke(OpenPlayerForDeviceEvent(device))
    }
}
