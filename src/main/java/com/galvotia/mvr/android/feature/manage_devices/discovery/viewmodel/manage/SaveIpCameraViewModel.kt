/*
 * Adds a new IP camera from a form prefilled with route arguments. handleIntent sends both save
 * events, and ManageCameraIntent while not connected, to onSaveNewCameraClicked. That method
 * validates the address and port, marks the ping as Connecting and launches DiscoverCameraDevice
 * with a new CSDevice. Once the ping state lists Connected, ManageCameraIntent instead copies the
 * form onto the held device and passes it to SaveCameraAndTrack. The flow mirrors the manage
 * screen, but channel and profile clicks are not handled here.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

import android.webkit.URLUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import camera.ConnectionStatus
import app.camera3.CameraEvent
import app.camera3.ChatController
import camera.SaveToDevice
import app.camera3.DiscoverCameraDevice
import app.camera3.ManageCameraIntent
import app.camera3.PrefillIpCameraForm
import app.camera3.SaveCameraAndTrack
import app.camera3.SelectColor
import app.camera3.SelectIcon
import app.camera3.copy
import app.camera3.SaveCameraUiState
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.domain.model.data.UIDevice
import app.core2.Coordinator
import app.account.AccountRepository
import app.account.PreferencesStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onvif.buildOnvifUrl
import app.navigation.routes.SaveIpCamerasDestination
import routing.restoreRoute
import app.validation.TextField
import ui.viewmodel.EventViewModel

/**
 * Adds a new IP camera. It prefills the form from the route arguments, probes at once, and stores
 * the device when it is saved after discovery found its channels.
 */
class SaveIpCameraViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
    val cameraStore: PreferencesStore,
) : EventViewModel<SaveCameraUiState, Any, CameraEvent>(SaveCameraUiState()) {
    /**
     * While this is null, ManageCameraIntent in the connected state saves nothing.
     */
    var device: UIDevice? = null
    val args = savedStateHandle.restoreRoute(SaveIpCamerasDestination::class)
    /**
     * A missing device name becomes an empty string.
     */
    val name = args.deviceName ?: ""
    val address = args.ipAddress

    init {
        viewModelScope.launch { PrefillIpCameraForm() }
        // The shown event is tracked only when the route carries an origin.
        val origin = args.origin
        if (origin != null) {
            analytics.trackEvent(AnalyticsEvent.AddIpCameraShown(origin))
        }
    }

    override fun handleIntent(intent: Any) {
        // An intent that is not a CameraEvent makes this cast throw ClassCastException.
        intent as CameraEvent
        when (intent) {
            // Both events save with the username and password currently in the form.
            ChatController, SaveToDevice -> onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            ManageCameraIntent -> if (state.value.cameraPingState.contains(ConnectionStatus.Connected)) {
                // Already connected: store the edited device instead of connecting again
                val updatedDevice = device?.let { currentDevice ->
                    val name = state.value.cameraName.text()
                    val ipAddress = state.value.cameraIpAddress.text()
                    // A blank or non-numeric port is stored as 80, and the url uses the same port.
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
                    // Launched in viewModelScope, so it is cancelled if the view model is cleared
                    // first.
                    viewModelScope.launch { SaveCameraAndTrack(updatedDevice) }
                }
            } else {
                onSaveNewCameraClicked(state.value.cameraUsername.text(), state.value.cameraPassword.text())
            }
            is SelectIcon -> if (state.value.isPro) {
                // Only pro users can change the icon or colour; for other users the event is
                // ignored.
                state.update { it.copy(selectedIcon = intent.icon) }
            }
            is SelectColor -> if (state.value.isPro) {
                state.update { it.copy(selectedColor = intent.color) }
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when the address or port field is invalid. Otherwise it sets saveButtonEnabled
     * to true and replaces the ping list with only Connecting. That drops any Connected entry, so
     * ManageCameraIntent probes again until the list changes.
     */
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
            // The password is trimmed; the username is passed as typed.
            val csDevice = CSDevice(onvifUrl, username, password.trim())
            // The same builder is passed in as errorMessage.
            viewModelScope.launch { DiscoverCameraDevice(device = csDevice, errorMessage = builder) }
        }
    }
}
