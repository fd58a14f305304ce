/*
 * Edits a stored IP camera. Creation launches the form load, and after that handleIntent turns UI
 * events into state updates, navigation events or saves. The ping state decides how a save runs.
 * If it already lists Connected and a device is held, the edited fields are copied onto that
 * device and passed to renameCamera. Otherwise onSaveNewCameraClicked validates the address and
 * port, marks the ping as Connecting, builds an ONVIF url and hands a new CSDevice to
 * saveIpCamera. Icon and colour choices apply only for pro users.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

import android.webkit.URLUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import camera.ConnectionStatus
import app.camera3.CameraEvent
import app.camera3.ChannelClicked
import app.camera3.ChatController
import app.camera3.LoadManageCameraForm
import app.camera3.ManageCameraIntent
import app.camera3.ProfileClicked
import app.camera3.SelectColor
import app.camera3.SelectIcon
import app.camera3.ToChannelDetails
import app.camera3.ToProfileDetails
import app.camera3.copy
import app.camera3.renameCamera
import app.camera3.saveIpCamera
import app.camera3.SaveCameraUiState
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import app.core2.Coordinator
import app.account.AccountRepository
import app.account.PreferencesStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import onvif.buildOnvifUrl
import app.validation.TextField
import ui.viewmodel.EventViewModel

class ManageCameraViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
    val cameraStore: PreferencesStore,
) : EventViewModel<SaveCameraUiState, Any, CameraEvent>(SaveCameraUiState()) {
    /**
     * Stays null until something assigns it; while it is null, the connected save path builds
     * nothing and saves nothing.
     */
    var device: UIDevice? = null
    /**
     * A missing key gives an empty id. Profile navigation sends this id, not one taken from the
     * clicked profile.
     */
    val deviceId: String = savedStateHandle["com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"] ?: ""

    init {
        // One coroutine loads the form fields, the channels and the device kept for later
        // saves.
        viewModelScope.launch {
            LoadManageCameraForm()
        }
    }

    override fun handleIntent(intent: Any) {
        // Any intent that is not a CameraEvent makes this cast throw ClassCastException.
        intent as CameraEvent
        when (intent) {
            // Saves with the username and password currently in the form, the same as the
            // not-connected ManageCameraIntent path.
            ChatController -> onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            ManageCameraIntent -> if (state.value.cameraPingState.contains(ConnectionStatus.Connected)) {
                // Already connected: store the edited device instead of connecting again
                val updatedDevice = device?.let { currentDevice ->
                    val name = state.value.cameraName.text()
                    val ipAddress = state.value.cameraIpAddress.text()
                    // Port text that is blank or not a number becomes 80, both in the stored port
                    // and in the url. For example, "abc" gives port 80.
                    val port = state.value.cameraPort.text().toIntOrNull() ?: 80
                    val builder = StringBuilder()
                    if (!URLUtil.isHttpUrl(state.value.cameraIpAddress.text()) && !URLUtil.isHttpsUrl(state.value.cameraIpAddress.text())) {
                        builder.append("http://")
                    }
                    val url = builder.append(state.value.cameraIpAddress.text()).append(":").append(port).toString()
                    val username = state.value.cameraUsername.text()
                    val password = state.value.cameraPassword.text()
                    currentDevice.copy(
                        color = state.value.selectedColor,
                        icon = state.value.selectedIcon,
                        name = name,
                        url = url,
                        host = ipAddress,
                        port = port,
                        username = username,
                        password = password
                    )
                }
                if (updatedDevice != null) {
                    viewModelScope.launch { renameCamera(updatedDevice) }
                }
            } else {
                onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            }
            is SelectIcon -> if (state.value.isPro) {
                // Only pro users can change the icon; for other users the event is ignored.
                state.update { it.copy(selectedIcon = intent.icon) }
            }
            is SelectColor -> if (state.value.isPro) {
                // Follows the same pro-only rule as the icon.
                state.update { it.copy(selectedColor = intent.color) }
            }
            is ChannelClicked -> {
                // State is updated before the event is emitted, so the selection is already in
                // state when ToChannelDetails goes out.
                state.update {
                    it.copy(
                        selectedChannelState = it.selectedChannelState.copy(
                            channelId = intent.uiChannel.id,
                            channelName = TextField(intent.uiChannel.name),
                            channelSourceToken = intent.uiChannel.sourceToken,
                            profiles = intent.uiChannel.profiles
                        )
                    )
                }
                // Uses the device id carried by the clicked channel.
                emit(ToChannelDetails(intent.uiChannel.deviceId, intent.uiChannel.id))
            }
            is ProfileClicked -> {
                // Encoding is reset to an empty string. Resolution is formatted from width and
                // height, so 1920 and 1080 give "1920 x 1080".
                state.update {
                    it.copy(
                        selectedProfileState = it.selectedProfileState.copy(
                            profileId = intent.uiProfile.id,
                            profileName = TextField(intent.uiProfile.name),
                            profileToken = intent.uiProfile.token,
                            streamUrl = intent.uiProfile.url,
                            snapshotUrl = intent.uiProfile.snapshotUrl,
                            encoding = "",
                            resolution = "${intent.uiProfile.width} x ${intent.uiProfile.height}"
                        )
                    )
                }
                emit(ToProfileDetails(deviceId, intent.uiProfile.channelId, intent.uiProfile.id))
            }
            else -> Unit
        }
    }

    /**
     * Does nothing unless both the address and port fields are valid. Otherwise it sets
     * saveButtonEnabled to true and replaces the ping list with only Connecting. That drops any
     * Connected entry, so a later ManageCameraIntent takes this path again until the list changes.
     */
    fun onSaveNewCameraClicked(username: String, password: String) {
        if (state.value.cameraIpAddress.isValid() && state.value.cameraPort.isValid()) {
            state.update { it.copy(saveButtonEnabled = true, cameraPingState = listOf(ConnectionStatus.Connecting)) }

            val builder = StringBuilder()
            AppLog.logDebug("username = $username", "SaveIpCameraViewModel")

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
            // Only the password is trimmed; the username goes in as typed.
            val csDevice = CSDevice(onvifUrl, username, password.trim())
            // The builder is passed in as the log after buildOnvifUrl has been given it.
            viewModelScope.launch { saveIpCamera(csDevice = csDevice, log = builder) }
        }
    }
}
