/*
 * Saves an edited camera and records an analytics event around a loading flag. It then emits a
 * saved event that carries the first-startup preference, and marks startup as seen.
 */
package app.camera3

import app.device.DeviceParamsMapper
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import kotlinx.coroutines.flow.update
import logging.AppLog

suspend fun ManageCameraViewModel.renameCamera(
    uiDevice: UIDevice,
) {
    _state.update { it.copy(isLoading = true) }
    AppLog.logDebug("Camera name = ${_state.value.cameraName.text()}", "SaveIpCameraViewModel")
    dependency.insertDeviceTree(listOf(uiDevice))
    analytics.event(
        event = Analytics.Events.DEVICE_EDITED,
        block = { DeviceParamsMapper(uiDevice, 2).invoke(this) }
    )
    _state.update { it.copy(isLoading = false) }
    // The preference is read before markStartupSeen is called, and a missing entry counts as true.
    emit(
        CameraSaved(
            cameraStore.preferences.getBoolean("com.galvotia.mvr.android.FirstStartup", true)
        )
    )
    cameraStore.markStartupSeen()
}
