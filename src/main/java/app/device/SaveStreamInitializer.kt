/*
 * Prepares the stream form when it opens. If deviceId is set, it loads that device and fills every
 * field from it; otherwise it posts the name and URL passed in saved state and keeps the form
 * empty. ADD_DEVICE_SHOWN is logged at the end in both cases.
 */
package app.device

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import app.validation.TextField
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import uidevice.displayName

suspend fun SaveStreamViewModel.SaveStreamInitializer(savedStateHandle: SavedStateHandle) {
    // pro status of the current account
    val isPro = accountManager.premiumStatus.first() == true

    val source = savedStateHandle.get<Analytics.AddDeviceOrigin>("source")

    // edit device flow
    if (!deviceId.isNullOrBlank()) {
        // If no device matches, every field falls back to empty text or the defaults.
        device = dataStorage.getDeviceById(deviceId)

        // set up for edit device flow
        streamState.update {
            it.copy(
                isPro = isPro,
                streamName = TextField(device?.let { it.displayName() } ?: ""),
                // The whole stream URL, as the form saves it (SaveClicked: url = address).
                streamAddress = TextField(device?.url ?: ""),
                streamUsername = TextField(device?.username ?: ""),
                streamPassword = TextField(device?.password ?: ""),
                icon = device?.icon ?: defaultDevice,
                color = device?.color ?: defaultIcon,
            )
        }

        messages.postValue(device?.let { it.displayName() })
        navigationEvents.postValue(device?.let { it.url.toUri().host ?: it.host })
    } else {
        // everything else
        messages.postValue(savedStateHandle.get<String>("deviceName") ?: "")
        navigationEvents.postValue(savedStateHandle.get<String>("deviceUrl") ?: "")

        analytics.event(
            Analytics.Events.ADD_DEVICE_SHOWN,
            { OriginParamsMapper(source, 0).invoke(this) }
        )

        streamState.update {
            it.copy(
                isPro = isPro
            )
        }
    }

    // Runs in both flows, so adding a device logs ADD_DEVICE_SHOWN twice, with mapper argument 0
    // and then 1.
    analytics.event(
        Analytics.Events.ADD_DEVICE_SHOWN,
        { OriginParamsMapper(source, 1).invoke(this) }
    )
}
