package app.camera3

import app.validation.TextField
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import features.AuthState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Load prefill data into the form.
 *
 * @receiver The [ManageCameraViewModel] instance used to load the data.
 */
suspend fun ManageCameraViewModel.LoadManageCameraForm() {
    // device may be null. Every field below then falls back to a default, and deviceFound is
    // false.
    device = dependency.getDeviceById(deviceId)

    val currentUserState = accountManager.flow.first() == AuthState.Authenticated
    state.update {
        // A port of -1 or a null device shows "80". cameraName receives null when there is no
        // device.
        it.copy(
            cameraName = TextField(device?.name),
            cameraIpAddress = TextField(device?.host ?: ""),
            cameraPort = TextField(device?.port.takeIf { p -> p != -1 }?.toString() ?: "80"),
            cameraUsername = TextField(device?.username ?: "admin"),
            cameraPassword = TextField(device?.password ?: ""),
            manufacturer = device?.manufacturer ?: "",
            model = device?.model ?: "",
            serialNumber = device?.serial ?: "",
            firmware = device?.firmware ?: "",
            isLoggedIn = currentUserState,
            deviceFound = device != null,
            deviceChannels = device?.channels ?: emptyList()
        )
    }
    // Passes the stored credentials rather than the form fields. These are empty strings when
    // there is no device, not the "admin" shown in the form.
    saveCamera(device?.username ?: "", device?.password ?: "")
    state.update {
        it.copy(
            selectedColor = SelectIconColorViewModel.defaultColor,
            selectedIcon = SelectIconColorViewModel.defaultIcon,
        )
    }
}
