/*
 * Probes an ONVIF-type camera and turns it into an unsaved UIDevice held on the view model. It
 * discovers the device's services, then asks for device information and then for channels. Each
 * stage rewrites the cameraPingState list, and any failure ends the function early. On success it
 * builds the device from the form fields and the returned hardware details. Channels whose
 * sourceToken matches one on the device stored under address are reused. Only then is the device
 * assigned and saving enabled.
 */
package app.camera3

import app.mapper.createProfiles
import app.mapper.updateProfiles
import camera.ConnectionStatus as StatusState
import com.bumptech.glide.d_2
import com.galvotia.csconnect.models.CSError
import com.galvotia.csconnect.models.channel.CSDeviceChannel
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.csconnect.models.device.CSDeviceInformation
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import logging.AppLog
import streaming.CameraSource

/**
 * Discover a device on the network.
 *
 * @param device The device to discover.
 */
suspend fun SaveIpCameraViewModel.DiscoverCameraDevice(device: CSDevice, errorMessage: StringBuilder) {
    // Looked up before any network work, and null when address is null. It is only used to match
    // channels by sourceToken further down.
    val mergedDevice = address?.let { dependency.getDeviceById(it) }

    // Services must be discovered before the two getters below can return them.
    device.discoverServices()
    val deviceService = device.getDeviceService()
    val mediaService = device.getMediaService()

    delay(200L)

    // If either service is missing, the function stops with only ConnectionFailed and clears
    // isLoading.
    if (deviceService == null || mediaService == null) {
        state.update { it.copy(isLoading = false, cameraPingState = listOf(StatusState.ConnectionFailed)) }
        return
    }

    // The status list grows stage by stage, so the UI sees Connected followed by the current step.
    state.update {
        it.copy(
            cameraPingState = listOf(
                StatusState.Connected,
                StatusState.Authenticating
            )
        )
    }

    // Fetch device information
    val deviceInformation = deviceService.getDeviceInformation()
    // The status stays at Authenticating for two seconds before the result is inspected.
    delay(2000L)

    deviceInformation.exceptionOrNull()?.let { error ->
        error as CSError

        AppLog.logDebug(
            "error = $error",
            "SaveIpCameraViewModel"
        )
        // Codes 401 and 12 both keep Connected and add AuthenticationFailed. Any other code, for
        // example 500, yields only ConnectionFailed.
        val connectionError: List<app.camera3.StatusState> = when (error.errorCode) {
            401 -> {
                listOf(StatusState.Connected, StatusState.AuthenticationFailed)
            }

            12 -> {
                listOf(StatusState.Connected, StatusState.AuthenticationFailed)
            }

            else -> {
                listOf(StatusState.ConnectionFailed)
            }
        }
        state.update { it.copy(isLoading = false, cameraPingState = connectionError) }
        return
    }

    // isLoading is cleared here even though channels are still fetched below.
    state.update { it.copy(isLoading = false, cameraPingState = listOf(StatusState.Connected, StatusState.Authenticated)) }

    // Fetch device channels
    val deviceChannels = mediaService.getChannels()
    // This failure sets the status list to ConnectionFailed and returns, and saveButtonEnabled is
    // not set.
    deviceChannels.exceptionOrNull()?.let { error ->
        AppLog.logError("SaveIpCameraViewModel", "Error fetching channels: $error")
        state.update { it.copy(isLoading = false, cameraPingState = listOf(StatusState.ConnectionFailed)) }
        error as CSError
        return
    }

    // The failure case has already returned, so the result here is a success value.
    val deviceInfo = deviceInformation.getOrNull() as CSDeviceInformation
    // An empty channel list still leads to a saveable device that has no channels.
    val deviceChannelsList: List<CSDeviceChannel> = deviceChannels.getOrNull() ?: emptyList()

    // A blank or non-numeric port such as "80a" falls back to 80.
    val data = UIDevice(
        id = d_2.R(),
        icon = state.value.selectedIcon,
        color = state.value.selectedColor,
        name = state.value.cameraName.text(),
        scheme = device.getScheme(),
        url = errorMessage.toString(),

        host = state.value.cameraIpAddress.text(),
        port = state.value.cameraPort.text().toIntOrNull() ?: 80,
        model = deviceInfo.model,
        manufacturer = deviceInfo.manufacturer,
        firmware = deviceInfo.firmwareVersion,
        hardwareId = deviceInfo.hardwareId,
        serial = deviceInfo.serialNumber,

        urn = name,
        macAddress = "Unknown",

        username = state.value.cameraUsername.text(),
        password = state.value.cameraPassword.text().trim(),
        type = CameraSource.ONVIF,
        lastChangeDate = Date(),
        created = null,
        updated = null,
        channels = ArrayList()
    )

    // Existing device for merge lookup
    val existing = mergedDevice

    for (ch in deviceChannelsList.withIndex()) {
        val channel = ch.value
        // Channel names are 1-based, so the first channel becomes "Camera 1".
        val idx = ch.index + 1

        // Look up this channel in the existing snapshot by sourceToken
        val existingMatch: UIChannel? = existing?.channels?.firstOrNull { it.sourceToken == channel.sourceToken }

        data.channels.add(
            if (existingMatch != null) {
                // Channel exists — merge profiles, preserve the stored channel
                val mergedProfiles = updateProfiles(existingMatch, channel)
                // A matched channel keeps its stored id and deviceId. Its profiles list is
                // replaced in place with the merged profiles.
                existingMatch.profiles.clear()
                existingMatch.profiles.addAll(mergedProfiles)
                existingMatch
            } else {
                // New channel — generate a fresh id
                val channelId = d_2.R()
                val profiles = createProfiles(device, channel, channelId)
                // The new channel points at the new device's id. defaultProfile is null when
                // createProfiles returns no profiles.
                UIChannel(
                    id = channelId,
                    name = "Camera $idx",
                    sourceToken = channel.sourceToken ?: "",
                    deviceId = data.id,
                    created = Date(),
                    profiles = profiles,
                    // Profile with the largest width
                    defaultProfile = profiles.maxByOrNull { it.width }
                )
            }
        )
    }

    // Assigned before saveButtonEnabled is raised below.
    this.device = data

    // This is the only path that sets saveButtonEnabled. It runs after this.device is assigned, so
    // a save always finds the device.
    state.update { it.copy(saveButtonEnabled = true, isLoading = false, cameraPingState = listOf(StatusState.Connected, StatusState.Authenticated, StatusState.FetchingChannelsSuccess)) }
}
