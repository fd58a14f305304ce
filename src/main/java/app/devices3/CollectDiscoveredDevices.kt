/*
 * Collects the view model's stored device flow, passing each emitted List<UIDevice> to a
 * DiscoveredDevicesSync handler bound to that view model.
 */
package app.devices3

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import flows.FlowOps

suspend fun CollectDiscoveredDevices(viewModel: DiscoverDevicesViewModel) {
    val log = viewModel.storage.observeDevices()
    FlowOps.collect(log, DiscoveredDevicesSync(viewModel, null) as suspend (List<UIDevice>) -> Unit)
}
