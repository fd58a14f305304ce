package app.devices3

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel
import flows.FlowOps

/**
 * Suspends while the storage flow is collected; each emission goes to DiscoveredDevicesSync.
 */
suspend fun CollectDiscoveredDevices(viewModel: DiscoverDevicesViewModel) {
    val log = viewModel.storage.observe()
    FlowOps.collect(log, DiscoveredDevicesSync(viewModel, null))
}
