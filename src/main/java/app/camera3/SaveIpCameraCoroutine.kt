/*
 * Connects to a camera through its device and media services, fetches its information and
 * channels, and builds an ONVIF UIDevice from the form fields. The result is stored as the view
 * model's device. Progress is reported through cameraPingState as a growing list of statuses. A
 * missing service or a failed information fetch writes a failure status before returning. Channels
 * already saved for this device are reused by source token with refreshed profiles, and other
 * channels are created with new ids.
 */
package app.camera3

import app.mapper.createProfiles
import app.mapper.updateProfiles
import com.bumptech.glide.d_2
import com.galvotia.csconnect.models.CSError
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.csconnect.models.device.CSDeviceInformation
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import camera.ConnectionStatus.Authenticated
import camera.ConnectionStatus.Authenticating
import camera.ConnectionStatus.AuthenticationFailed
import camera.ConnectionStatus.Connected
import camera.ConnectionStatus.ConnectionFailed
import camera.ConnectionStatus.FetchingChannelsSuccess
import logging.AppLog
import streaming.CameraSource
import java.util.Date

suspend fun ManageCameraViewModel.saveIpCamera(
    csDevice: CSDevice,
    log: StringBuilder,
) {

    // Looked up before the new device is built so saved channels can be matched later. It is null
    // when there is no deviceId.
    val existingUiDevice = deviceId?.let { dependency.getDeviceById(it) }

    // Discover Services
    csDevice.discoverServices()
    val deviceService = csDevice.getDeviceService()
    val mediaService = csDevice.getMediaService()

    delay(200)

    // Both services are required. If either is missing, the method stops with ConnectionFailed and
    // clears loading.
    if (deviceService == null || mediaService == null) {
        _state.update {
            it.copy(
                cameraPingState = listOf(ConnectionFailed),
                isLoading = false,
            )
        }
        return
    }
    _state.update {
        it.copy(
            cameraPingState = listOf(Connected, Authenticating)
        )
    }
    // Fetch device information
    val deviceInfoResult = deviceService.getDeviceInformation()
    delay(2000)
    deviceInfoResult.onFailure { error ->
        val csError = error as CSError
        AppLog.logDebug("error = $csError", "SaveIpCameraViewModel")
        // Codes 401 and 12 mean the camera was reached but login failed, so Connected stays in the
        // list. Any other code reports ConnectionFailed.
        val status = when (csError.errorCode) {
            401,
            12,
                -> listOf(Connected, AuthenticationFailed)

            else -> listOf(ConnectionFailed)
        }

        _state.update { state ->
            state.copy(
                cameraPingState = status,
                isLoading = false,
            )
        }
        return
    }

    // isLoading is cleared here even though channels have not been fetched yet.
    _state.update {
        it.copy(
            cameraPingState = listOf(Connected, Authenticated),
            isLoading = false,
        )
    }
    // Fetch channels

    val channelResult = mediaService.getChannels()

    // Handle channel fetch error
    channelResult.onFailure { error ->
        AppLog.logError("SaveIpCameraViewModel", "Error fetching channels: $error")
        val csError = error as CSError
        // After a channel failure the state stays at Connected and Authenticated, and the save
        // button is left as it was.
        return
    }

    // Reached only after the device information succeeded, because its failure path returned
    // above.
    val deviceInfo = deviceInfoResult.getOrNull() as CSDeviceInformation
    // An empty channel result gives a device with no channels rather than an error.
    val csChannels = channelResult.getOrNull() ?: emptyList()
    val state = _state.value
    // A port that is blank or not a number falls back to 80, so "80a" gives 80. The password is
    // trimmed but the username is not.
    val uiDevice = UIDevice(
        deviceId,
        state.selectedIcon,
        state.selectedColor,
        state.cameraName.text(),
        csDevice.getScheme(),
        log.toString(),
        state.cameraIpAddress.text(),
        state.cameraPort.text().toIntOrNull() ?: 80,
        deviceInfo.model,
        deviceInfo.manufacturer,
        deviceInfo.firmwareVersion,
        deviceInfo.hardwareId,
        device?.urn ?: "",
        "Unknown",
        deviceInfo.serialNumber,
        state.cameraUsername.text(),
        state.cameraPassword.text().trim(),
        type = CameraSource.ONVIF,
        lastChangeDate = Date(),
        created = device?.created,
        updated = device?.updated,
        channels = ArrayList(),
    )

    // Map CSDeviceChannel to UIChannel
    csChannels.forEachIndexed { index, csChannel ->
        val existingChannel = existingUiDevice?.channels?.find {
            // Matching is by sourceToken, so a reused channel keeps its id, name and other fields.
            it.sourceToken == csChannel.sourceToken
        }

        if (existingChannel != null) {
            val newProfiles = updateProfiles(existingChannel, csChannel)
            // The saved channel object is changed in place, with its profiles replaced by the
            // updated list.
            existingChannel.apply {
                profiles.clear()
                profiles.addAll(newProfiles)
            }
            uiDevice.channels.add(existingChannel)
        } else {
            // A new channel gets a fresh id and a name from its position, so the third fetched
            // channel becomes "Camera 3".
            val channelId = d_2.R()
            val newProfiles = createProfiles(csDevice, csChannel, channelId)
            // The default profile is the widest one, or null when there are no profiles.
            val newChannel = UIChannel(
                id = channelId,
                name = "Camera ${index + 1}",
                sourceToken = csChannel.sourceToken ?: "",
                deviceId = uiDevice.id,
                created = Date(),
                profiles = newProfiles,
                defaultProfile = newProfiles.maxByOrNull { it.width },
            )

            uiDevice.channels.add(newChannel)
        }
    }

    // The built device replaces the view model's device. This success path is the only one here
    // that enables the save button.
    device = uiDevice

    _state.update {
        it.copy(
            cameraPingState = listOf(Connected, Authenticated, FetchingChannelsSuccess),
            saveButtonEnabled = true,
            isLoading = false,
        )
    }
}
