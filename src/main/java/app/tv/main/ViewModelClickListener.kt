package app.tv.main

import android.view.View
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity

/** The TV home toolbar's buttons: kind 0 the settings button, kind 1 the add-device button; each posts its event to the home's view model. */
class ViewModelClickListener(private val fragment: TvHomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = (fragment.requireActivity() as TvMainActivity).viewModel
        // ActionDispatcher case 9 opens the settings screen for AddLayoutEvent.
        viewModel.events.k(if (kind == 0) AddLayoutEvent() else AddDeviceEvent())
    }
}
