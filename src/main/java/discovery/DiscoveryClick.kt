package discovery

import app.devices3.DiscoverDevicesRequested
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel

/** The discovery list's "search for cameras" label (kind 12): discovery runs again. */
class DiscoveryClick(private val viewModel: DiscoverDevicesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(DiscoverDevicesRequested)
    }
}
