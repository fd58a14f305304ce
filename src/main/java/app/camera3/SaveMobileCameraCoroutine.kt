package app.camera3

import app.device.updatedProperty
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel

suspend fun ManageMobileCameraViewModel.saveMobileCamera(
    uiDevice: UIDevice,
) {
    dependency.insertDeviceTree(listOf(uiDevice))
    // The properties come from the view model's device, not from uiDevice. The lambda yields null
    // when device is null.
    analytics.event(
        event = Analytics.Events.WEBRTC_MOBILE_CAMERA_EDITED,
        properties = { device?.updatedProperty() },
    )
    emit(ViewEvent.Finished)
}
