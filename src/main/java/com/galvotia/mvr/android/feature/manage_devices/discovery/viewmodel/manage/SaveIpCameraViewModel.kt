package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

import android.webkit.URLUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import camera.ConnectionStatus
import app.camera3.ManageCameraIntent
import app.camera3.SaveCameraUiState
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.domain.model.data.UIDevice
import app.core2.Coordinator
import app.account.AccountRepository
import app.account.CameraDataStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onvif.buildOnvifUrl
import app.navigation.routes.SaveIpCamerasDestination
import app.util2.AppUtils
import app.validation.TextField
import ui.viewmodel.EventViewModel

/**
 * Adds a new IP camera. It prefills the form from route arguments and the last stored credentials,
 * probes at once, and stores the device once discovery finds channels.
 */
class SaveIpCameraViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
    val cameraDataStore: CameraDataStore,
) : EventViewModel<SaveCameraUiState>(SaveCameraUiState()) {
    var device: UIDevice? = null
    val args = AppUtils.restoreRoute(savedStateHandle, SaveIpCamerasDestination::class)
    val name = args.deviceName ?: ""
    val address = args.ipAddress

    init {
        // The prefill runs in a coroutine, but the analytics event fires synchronously in init,
        // and only when the route carries an origin.
        viewModelScope.launch { PrefillIpCameraForm() }
        val origin = args.origin
        if (origin != null) {
            analytics.trackEvent(AnalyticsEvent.AddIpCameraShown(origin))
        }
    }

    override fun handleIntent(intent: Any) {
        intent as ManageCameraIntent
        when (intent) {
            is ManageCameraIntent.SaveCameraIntent -> onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            is ManageCameraIntent.SaveChangesIntent -> if (state.value.cameraPingState.contains(ConnectionStatus.Connected)) {
                // Already connected: store the edited device instead of connecting again
                val updatedDevice = device?.let { currentDevice ->
                    val name = state.value.cameraName.text()
                    val ipAddress = state.value.cameraIpAddress.text()
                    // A non-numeric port is stored as 80, while the url keeps the raw port text.
                    val port = state.value.cameraPort.text().toIntOrNull() ?: 80
                    val builder = StringBuilder()
                    // The scheme is added only when the address has none.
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
            is ManageCameraIntent.PrefillIntent -> onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            else -> Unit
        }
    }

    fun onSaveNewCameraClicked(username: String, password: String) {
        if (state.value.cameraIpAddress.isValid() && state.value.cameraPort.isValid()) {
            state.update { it.copy(saveButtonEnabled = true, cameraPingState = listOf(ConnectionStatus.Connecting)) }

            val builder = StringBuilder()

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
            // Only the password is trimmed.
            val csDevice = CSDevice(onvifUrl, username, password.trim())
            viewModelScope.launch { DiscoverCameraDevice(device = csDevice, uriBuilder = builder) }
        }
    }

    private suspend fun PrefillIpCameraForm() {
        state.update {
            it.copy(
                cameraName = TextField(name),
                cameraUsername = TextField(cameraDataStore.takeLast()?.username),
                cameraPassword = TextField(cameraDataStore.takeLast()?.password),
                cameraIpAddress = TextField(address)
            )
        }

        // The stored credentials are passed directly, not read back from state. The probe runs
        // only if the prefilled address and port validate.
        onSaveNewCameraClicked(cameraDataStore.takeLast()?.username ?: "", cameraDataStore.takeLast()?.password ?: "")
    }

    private suspend fun DiscoverCameraDevice(device: CSDevice, uriBuilder: StringBuilder) {
        // Every probe creates a new id, so each retry works with a different device id.
        val deviceId = NewDeviceId()
        println("New ip camera with device ID = $deviceId")

        val csDevice = device.copy(deviceId = deviceId, authInfo = uriBuilder.toString() + "/onvif/device_service")
        val hikChannels = dependency.newDeviceDiscoveryUseCase().getDeviceInfo(device = csDevice, dependency = dependency, models = listOf())
        println("Hik channels discovered = $hikChannels")
        // With no channels, the ping state shows an error and the save button stays enabled.
        if (hikChannels.isNotEmpty()) {
            // ConnectSaveIpCamera runs discovery a second time for the same device.
            viewModelScope.launch { ConnectSaveIpCamera(device = csDevice) }
        } else {
            state.update { it.copy(saveButtonEnabled = true, cameraPingState = listOf(ConnectionStatus.Error(message = "No channels discovered"))) }
            setEvent(Resource.Error(error = "Please check and ensure that the IP address and username and password is correct"))
        }
    }

    private suspend fun ConnectSaveIpCamera(device: CSDevice) {
        val existingDevice = dependency.cSConnectDeviceDao().getCSDevice(device.deviceId)
        // Nothing happens when a device with this id is already stored.
        if (existingDevice == null) {
            val hikChannels = dependency.newDeviceDiscoveryUseCase().getDeviceInfo(device = device, dependency = dependency, models = listOf())
            println("Hik channels discovered = $hikChannels")
            val account = accountManager.user.value?.id ?: ""

            // first() throws NoSuchElementException if the second discovery returns no channels.
            val cSConnectDeviceEntity = DeviceFromHikMapper.invoke(deviceInfo = hikChannels.first(), account = account).copy(
                name = state.value.cameraName.text(),
                icon = state.value.selectedIcon.id.toString(),
                manufacturer = state.value.cameraName.text(),
                rtspUrl = device.rtspUrl,
                cloudBackend = CloudBackend.Cameramanager
            )
            println("CSConnect entity to be inserted = $cSConnectDeviceEntity")
            // Channels and profiles are keyed by the new entity's id; profiles drop entries the
            // mapper returns null for.
            dependency.cSConnectDeviceDao().insertDevice(cSConnectDeviceEntity.copy(), hikChannels.map { ChannelFromHikMapper.invoke(account = account, deviceId = cSConnectDeviceEntity.csDeviceEntity.id, channelInfo = it) }, hikChannels.mapNotNull { ProfileFromHikMapper.invoke(channelId = it.id, deviceId = cSConnectDeviceEntity.csDeviceEntity.id, profileInfo = it) }, listOf())
            state.update { it.copy(deviceName = it.cameraName.text(), editedUIDevice = DeviceMapper.invoke(cSConnectDeviceEntity)) }
            val event = Resource.Success(data = ShowCamera(device = cSConnectDeviceEntity))
            setEvent(event)
            // The credentials are saved only after the device is inserted and the event is set.
            cameraDataStore.save(username = state.value.cameraUsername.text(), password = state.value.cameraPassword.text())
        }
    }

    private suspend fun UpdateCameraCoroutine(device: UIDevice) {
        val cSConnectDeviceEntity = DeviceFromUiMapper.invoke(account = accountManager.user.value?.id ?: "", uiDevice = device)
        dependency.cSConnectDeviceDao().insertDevice(cSConnectDeviceEntity)
    }
}
