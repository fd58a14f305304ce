package app.camera3

import app.validation.TextField
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Load prefill data into the form.
 *
 * @receiver The [ManageCameraViewModel] instance used to load the data.
 */
suspend fun ManageCameraViewModel.LoadManageCameraForm() {
    // device may be null. Every field below then falls back to a default, and the hardware
    // section stays hidden.
    device = dependency.getDeviceById(deviceId)

    val currentUserState = accountManager.premiumStatus.first() == true
    state.update {
        // A port of -1 or a null device shows "80". cameraName receives null when there is no
        // device.
        it.copy(
            cameraName = TextField(device?.name),
            cameraIpAddress = TextField(device?.host ?: ""),
            cameraPort = TextField(device?.port.takeIf { p -> p != -1 }?.toString() ?: "80"),
            cameraUsername = TextField(device?.username ?: "admin"),
            cameraPassword = TextField(device?.password ?: ""),
            cameraManufacturer = device?.manufacturer ?: "",
            cameraModel = device?.model ?: "",
            cameraSerial = device?.serial ?: "",
            cameraFirmware = device?.firmware ?: "",
            isPro = currentUserState,
            hardwareSectionVisible = device != null,
            channels = device?.channels ?: emptyList()
        )
    }
    // Passes the stored credentials rather than the form fields. These are empty strings when
    // there is no device, not the "admin" shown in the form.
    onSaveNewCameraClicked(device?.username ?: "", device?.password ?: "")
    state.update {
        it.copy(
            selectedColor = device?.color ?: SelectIconColorViewModel.defaultColor,
            selectedIcon = device?.icon ?: SelectIconColorViewModel.defaultIcon,
        )
    }
}
