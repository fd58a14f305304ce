/*
 * Loads the layout once, then rebuilds device items each time the device list or
 * selectableChannels emits.
 */
package app.layout

import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import kotlinx.coroutines.flow.combine

internal suspend fun ManageLayoutViewModel.collectLayoutLoad() {
    val layout = layoutId?.let { repository.getLayoutWithChannels(it) }
    // Suspends until the combined flow completes or collection is cancelled.
    coordinator.observeDevices().combine(selectableChannels) { devices, channels ->
        devices to channels
    }.collect { (devices, channels) ->
        buildDeviceItems(devices, layout, channels)
    }
}
