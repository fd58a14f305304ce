package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

import android.webkit.URLUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import camera.ConnectionStatus
import camera.ManageCameraEvent
import app.camera3.ManageCameraIntent
import app.camera3.SaveCameraUiState
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import app.core2.Coordinator
import app.account.AccountRepository
import app.account.CameraDataStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import onvif.buildOnvifUrl
import app.validation.TextField
import ui.viewmodel.EventViewModel

/**
 * Edit form for a stored IP camera. It prefills fields from the database, lists channels and
 * profiles, and saves either by running discovery again or by writing the edited device directly.
 */
class ManageCameraViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
    val cameraDataStore: CameraDataStore,
) : EventViewModel<SaveCameraUiState>(SaveCameraUiState()) {
    var device: UIDevice? = null
    /**
     * The device id is read from this fixed key and falls back to an empty string. That value is
     * then used for every lookup and for discovery.
     */
    val deviceId: String = savedStateHandle["com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"] ?: ""

    init {
        // Both loads run in order in one coroutine: channels first, then the form fields and the
        // device kept for later saves.
        viewModelScope.launch {
            LoadManageCameraForm()
            LoadSelectedDeviceForm()
        }
    }

    override fun handleIntent(intent: Any) {
        // Any other intent type throws ClassCastException here; subtypes not listed fall into else
        // and are ignored.
        intent as ManageCameraIntent
        when (intent) {
            is ManageCameraIntent.SaveCameraIntent -> onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            is ManageCameraIntent.SaveChangesIntent -> if (state.value.cameraPingState.contains(ConnectionStatus.Connected)) {
                // Already connected: store the edited device instead of connecting again
                val updatedDevice = device?.let { currentDevice ->
                    val name = state.value.cameraName.text()
                    val ipAddress = state.value.cameraIpAddress.text()
                    val port = state.value.cameraPort.text().toIntOrNull() ?: 80
                    val builder = StringBuilder()
                    if (!URLUtil.isHttpUrl(state.value.cameraIpAddress.text()) && !URLUtil.isHttpsUrl(state.value.cameraIpAddress.text())) {
                        builder.append("http://")
                    }
                    val url = builder.append(state.value.cameraIpAddress.text()).append(":").append(state.value.cameraPort.text()).toString()
                    val username = state.value.cameraUsername.text()
                    val password = state.value.cameraPassword.text()
                    currentDevice.copy(
                        color = state.value.selectedColor,
                        icon = state.value.selectedIcon,
                        name = name,
                        url = url,
                        ipAddress = ipAddress,
                        port = port,
                        username = username,
                        password = password
                    )
                }
                // updatedDevice is null when no stored device was loaded, and then nothing is
                // written.
                if (updatedDevice != null) {
                    viewModelScope.launch { UpdateCameraCoroutine(device = updatedDevice) }
                }
            } else {
                onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            }
            is ManageCameraIntent.SelectIconIntent -> if (state.value.isPro) {
                state.update { it.copy(selectedIcon = intent.icon) }
            }
            is ManageCameraIntent.SelectColorIntent -> if (state.value.isPro) {
                state.update { it.copy(selectedColor = intent.color) }
            }
            is ManageCameraIntent.ChannelClickedIntent -> {
                // The selection is written to state before the navigation event is sent.
                state.update {
                    it.copy(
                        selectedChannelState = it.selectedChannelState.copy(
                            channelId = intent.uiChannel.id,
                            channelName = TextField(value = intent.uiChannel.name),
                            channelSourceToken = intent.uiChannel.sourceToken,
                            profiles = intent.uiChannel.profiles
                        )
                    )
                }
                onEvent(ManageCameraEvent.ToChannelDetails(deviceId = intent.uiChannel.deviceId, channelId = intent.uiChannel.id))
            }
            is ManageCameraIntent.ProfileClickedIntent -> {
                state.update {
                    it.copy(
                        selectedProfileState = it.selectedProfileState.copy(
                            profileId = intent.uiProfile.id,
                            profileName = TextField(value = intent.uiProfile.name),
                            profileToken = intent.uiProfile.token,
                            streamUrl = intent.uiProfile.url,
                            snapshotUrl = intent.uiProfile.snapshotUrl,
                            encoding = "",
                            resolution = "${intent.uiProfile.width} x ${intent.uiProfile.height}"
                        )
                    )
                }
                // This uses this view model's deviceId, while a channel click uses the channel's
                // own deviceId.
                onEvent(ManageCameraEvent.ToProfileDetails(deviceId = deviceId, channelId = intent.uiProfile.channelId, profileId = intent.uiProfile.id))
            }
            else -> Unit
        }
    }

    /**
     * Does nothing unless both address and port validate. Otherwise the ping state is set to
     * Connecting before discovery starts.
     */
    fun onSaveNewCameraClicked(username: String, password: String) {
        if (state.value.cameraIpAddress.isValid() && state.value.cameraPort.isValid()) {
            state.update { it.copy(saveButtonEnabled = true, cameraPingState = listOf(ConnectionStatus.Connecting)) }

            val builder = StringBuilder()
            AppLog.log("username = $username", "SaveIpCameraViewModel")

            val ipAddress = state.value.cameraIpAddress.text()
            val port = state.value.cameraPort.text()

            if (!URLUtil.isHttpUrl(ipAddress) && !URLUtil.isHttpsUrl(ipAddress)) {
                builder.append("http://")
            }
            builder.append(ipAddress)
            builder.append(":")
            // A blank port falls back to 80
            builder.append(port.takeUnless { it.isBlank() } ?: "80")
            val onvifUrl = buildOnvifUrl(builder)
            // Only the password is trimmed; the username is passed as entered.
            val csDevice = CSDevice(onvifUrl, username, password.trim())
            // The same builder is passed on and is used there as the base of the device service
            // address.
            viewModelScope.launch { SaveIpCameraCoroutine(device = csDevice, uriBuilder = builder) }
        }
    }

    private suspend fun LoadManageCameraForm() {
        // With no signed-in user, the account id is empty.
        val accountId = accountManager.user.value?.id ?: ""
        val deviceCsConnect = dependency.cSConnectDeviceDao().getCSDevice(deviceId)?.csDeviceEntity
        if (deviceCsConnect?.id != null) {
            val event = Resource.Success(ChannelsLoaded(deviceId))
            setEvent(event)
            val channels = dependency.cSConnectDeviceDao().getChannels(deviceId)
            println("Channels obtained from room = $channels")
            // mapNotNull drops channels that yield no profile, so profiles can be fewer than
            // channels.
            val uiProfiles = channels.mapNotNull { ProfileMapper.invoke(it) }
            val uiChannels = channels.map { ChannelMapper.invoke(it) }
            state.update { it.copy(channels = uiChannels, selectedChannelState = it.selectedChannelState.copy(profiles = uiProfiles)) }
        } else {
            val csDevice = CSDevice(deviceId = deviceId, rtspUrl = "", username = "", password = "")
            val hikChannels = dependency.newDeviceDiscoveryUseCase().getDeviceInfo(device = csDevice, dependency = dependency, models = listOf())
            println("Channels obtained from discovery = $hikChannels")
            val uiProfiles =
                hikChannels.mapNotNull { ProfileFromHikMapper.invoke(
                    deviceId = deviceId,
                    channelId = it.id,
                    profileInfo = it
                ) }
            val uiChannels =
                hikChannels.map { ChannelFromHikMapper.invoke(
                    deviceId = deviceId,
                    accountId = accountId,
                    channelInfo = it
                ) }
            state.update { it.copy(channels = uiChannels, selectedChannelState = it.selectedChannelState.copy(profiles = uiProfiles)) }
            // In this branch the event follows the state update, the reverse of the database
            // branch.
            val event = Resource.Success(ChannelsLoaded(deviceId))
            setEvent(event)
        }
    }

    private suspend fun LoadSelectedDeviceForm() {
        // Values missing from the RTSP config become TextField(null).
        val cSConnectDeviceEntity = dependency.cSConnectDeviceDao().getCSDevice(deviceId)
        if (cSConnectDeviceEntity != null) {
            device = DeviceMapper.invoke(cSConnectDeviceEntity)
            state.update {
                it.copy(
                    cameraName = TextField(cSConnectDeviceEntity.csDeviceEntity.name),
                    cameraIpAddress = TextField(cSConnectDeviceEntity.rtspConfigEntity?.host),
                    cameraPort = TextField(cSConnectDeviceEntity.rtspConfigEntity?.port?.toString()),
                    cameraUsername = TextField(cSConnectDeviceEntity.csDeviceEntity.username),
                    cameraPassword = TextField(cSConnectDeviceEntity.csDeviceEntity.password),
                    selectedColor = cSConnectDeviceEntity.csDeviceEntity.color,
                    selectedIcon = cSConnectDeviceEntity.csDeviceEntity.icon,
                    deviceModel = cSConnectDeviceEntity.csDeviceEntity.model,
                    deviceName = cSConnectDeviceEntity.csDeviceEntity.manufacturer
                )
            }
        }
    }

    /**
     * Discovers channels for deviceId with the entered credentials and shows them. Nothing is
     * written to the database here.
     */
    private suspend fun SaveIpCameraCoroutine(device: CSDevice, uriBuilder: StringBuilder) {
        val accountId = accountManager.user.value?.id ?: ""
        val csDevice = CSDevice(
            deviceId = deviceId,
            rtspUrl = device.rtspUrl,
            username = device.username,
            password = device.password,
            authInfo = uriBuilder.toString() + "/onvif/device_service"
        )
        val hikChannels =
            dependency.newDeviceDiscoveryUseCase().getDeviceInfo(
                device = csDevice,
                dependency = dependency,
                models = listOf()
            )
        val uiChannels =
            hikChannels.map { ChannelFromHikMapper.invoke(
                deviceId = deviceId,
                accountId = accountId,
                channelInfo = it
            ) }
        val uiProfiles =
            hikChannels.mapNotNull { ProfileFromHikMapper.invoke(
                deviceId = deviceId,
                channelId = it.id,
                profileInfo = it
            ) }
        state.update { it.copy(channels = uiChannels, selectedChannelState = it.selectedChannelState.copy(profiles = uiProfiles)) }
        // channelId is null when discovery returns no channels.
        setEvent(Resource.Success(data = ShowChannel(channelId = hikChannels.firstOrNull()?.id)))
    }

    private suspend fun UpdateCameraCoroutine(device: UIDevice) {
        val cSConnectDeviceEntity = DeviceFromUiMapper.invoke(account = accountManager.user.value?.id ?: "", uiDevice = device)
        dependency.cSConnectDeviceDao().insertDevice(cSConnectDeviceEntity)
    }
}
