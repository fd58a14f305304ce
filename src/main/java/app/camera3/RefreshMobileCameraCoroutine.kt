/*
 * Reloads this view model's device by deviceId and copies its fields into the screen state. A
 * missing device or field becomes an empty string or the default icon and color.
 */
package app.camera3

import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun ManageMobileCameraViewModel.refreshMobileCamera() {
    // first() suspends until the premium status emits. Pro is shown only for a premium account.
    val isPremiumUser = accountManager.premiumStatus.first() == true
    device = dependency.getDeviceById(deviceId)
    val name = device?.name ?: ""
    deviceName.value = name
    // The channel section shows only when the device has at least one channel. A missing device or
    // a null channel list hides it.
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
