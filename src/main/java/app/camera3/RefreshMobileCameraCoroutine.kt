package app.camera3

import app.mapper.networkDetail
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import features.SignInStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun ManageMobileCameraViewModel.refreshMobileCamera() {
    // first() suspends until signInStatus emits. Pro is shown only for SignedIn.
    val isPremiumUser = accountManager.signInStatus.first() == SignInStatus.SignedIn
    device = dependency.getDeviceById(deviceId)
    // A missing device gives an empty name.
    val name = device?.networkDetail() ?: ""
    deviceName.value = name
    _state.update { state ->
        state.copy(
            name = name,
            model = device?.model ?: "",
            manufacturer = device?.manufacturer ?: "",
            firmwareVersion = device?.firmware ?: "",
            icon = device?.icon ?: defaultDevice,
            color = device?.color ?: defaultIcon,
            isChannelSectionVisible = device?.channels?.isNotEmpty() == true,
            isPro = isPremiumUser
        )
    }
}
