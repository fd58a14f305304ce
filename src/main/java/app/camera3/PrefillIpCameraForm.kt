package app.camera3

import app.validation.TextField
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel
import features.AuthState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Load prefill data into the form.
 *
 * @receiver The [SaveIpCameraViewModel] instance used to load the data.
 */
suspend fun SaveIpCameraViewModel.PrefillIpCameraForm() {
    // Only the Authenticated state counts as logged in; every other auth state gives false.
    val currentUserState = accountManager.flow.first() == AuthState.Authenticated
    state.update {
        // Prefill manually entered data
        it.copy(
            cameraName = TextField(args.prefilledCameraName ?: ""),
            cameraIpAddress = TextField(args.prefilledCameraIpAddress ?: ""),
            cameraPort = TextField(args.prefilledCameraPort ?: ""),
            cameraUsername = TextField("admin"),
            cameraPassword = TextField(""),
            isLoggedIn = currentUserState
        )
    }
    // Reads back the values just written, so it must follow the first update: username "admin" and
    // an empty password.
    saveCamera(state.value.cameraUsername.text, state.value.cameraPassword.text)
    // Icon and color are set to the defaults only after saveCamera returns.
    state.update {
        it.copy(
            selectedColor = SelectIconColorViewModel.defaultColor,
            selectedIcon = SelectIconColorViewModel.defaultIcon
        )
    }
}
