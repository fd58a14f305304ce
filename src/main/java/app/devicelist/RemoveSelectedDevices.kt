package app.devicelist

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import streaming.CameraSource

/** The toolbar's delete on the device list: the selected devices, streams and mobile cameras are deleted, then the selection ends. */
suspend fun DeviceListViewModel.removeSelectedDevices() {
    val devices = selection.selectedItems.toList()
    repository.deleteDevices(devices)
    if (devices.any { it.type == CameraSource.MobileCamera }) analytics.event(Analytics.Events.MOBILE_CAMERA_REMOVED_TAPPED)
    if (devices.any { it.type != CameraSource.MobileCamera }) analytics.event(Analytics.Events.DEVICES_REMOVED_TAPPED)
    clearSelection()
}
