package devices

import app.devicelist.NavigateClick
import com.galvotia.mvr.android.ui.device.DeviceListViewModel

/** The device list's add button (kind 3): the view model is asked to navigate on to adding a device. */
class DeviceListClick(private val viewModel: DeviceListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(NavigateClick)
    }
}
