package app.camera3

import app.validation.TextField
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Load prefill data into the form.
 *
 * @receiver The [SaveIpCameraViewModel] instance used to load the data.
 */
suspend fun SaveIpCameraViewModel.PrefillIpCameraForm() {
    // Only a Pro subscription unlocks the icon and colour choice.
    val currentUserState = accountManager.premiumStatus.first() == true
    state.update {
        // Prefill manually entered data
        it.copy(
            cameraName = TextField(args.deviceName ?: ""),
            cameraIpAddress = TextField(args.ipAddress ?: ""),
            cameraPort = TextField(args.port ?: ""),
            cameraUsername = TextField("admin"),
            cameraPassword = TextField(""),
            isPro = currentUserState
        )
    }
    // Reads back the values just written, so it must follow the first update: username "admin" and
    // an empty password.
    onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
    // Icon and color are set to the defaults only after saveCamera returns.
    state.update {
        it.copy(
            selectedColor = SelectIconColorViewModel.defaultColor,
            selectedIcon = SelectIconColorViewModel.defaultIcon
        )
    }
}
