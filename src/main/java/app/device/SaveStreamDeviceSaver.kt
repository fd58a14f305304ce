/*
 * Stores a device from the stream form, logs whether it was added or edited, clears the loading
 * flag and emits DeviceSavedEvent.
 */
package app.device

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel
import kotlinx.coroutines.flow.update

suspend fun SaveStreamViewModel.SaveStreamDeviceSaver(device: UIDevice) {
    dataStorage.insertDeviceTree(listOf(device))

    // log analytic
    if (!deviceId.isNullOrBlank()) {
        // A non-blank deviceId means an existing device was edited; the mapper receives 1 here and
        // 0 for a new device.
        analytics.event(
            Analytics.Events.DEVICE_EDITED,
            { DeviceParamsMapper(device, 1).invoke(this) }
        )
    } else {
        analytics.event(
            Analytics.Events.DEVICE_ADDED,
            { DeviceParamsMapper(device, 0).invoke(this) }
        )
    }

    streamState.update { it.copy(isLoading = false) }
    emit(DeviceSavedEvent)
}
