/*
 * Starts discovery on the view model and wraps the resulting flow in ActionFlow, then HandlerFlow,
 * each given a view-model-bound handler, before collecting it into a Function2Adapter.
 */
package app.devices3

import app.camera.ui.Function2Adapter
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel
import flows.ActionFlow
import flows.HandlerFlow

suspend fun StartDeviceDiscovery(viewModel: DiscoverDevicesViewModel) {
    val dummyCcamDevice = viewModel.discovery.discoverDevices()
    val app = Function2Adapter(viewModel, 7)
    val dummyCsvrDevice = HandlerFlow(ActionFlow(DiscoverySearchStopper(viewModel, null), dummyCcamDevice), OnvifRefreshTracker(viewModel, null))
    dummyCsvrDevice.collect(app)
}
