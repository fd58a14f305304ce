/*
 * Edits a stored mobile camera's name, icon and colour. Creation launches a refresh of the camera.
 * A ManageMobileCamera event then copies the held device with the chosen colour and icon and the
 * name from the separate deviceName holder, and saves that copy in a coroutine. Icon and colour
 * change together, and only for pro users.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.camera3.MobileCameraState
import app.camera3.ManageMobileCamera
import app.camera3.SelectIconAndColor
import app.camera3.SelectionEvent
import app.camera3.copy
import app.camera3.refreshMobileCamera
import app.camera3.saveMobileCamera
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import app.core2.Coordinator
import app.account.AccountRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import setup.defaultColor
import setup.defaultIcon
import ui.viewmodel.EventViewModel
import java.util.Date

class ManageMobileCameraViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
) : EventViewModel<MobileCameraState, Any, Any>(
    MobileCameraState(false, "", "", "", "", defaultIcon, defaultColor, false, emptyList<Any>())
) {
    /**
     * Null until assigned; while it is null, ManageMobileCamera events save nothing.
     */
    var device: UIDevice? = null
    val deviceId: String = savedStateHandle["com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"] ?: ""
    /**
     * Always CLIENT, since nothing in this class changes it.
     */
    val origin: Analytics.AddDeviceOrigin = Analytics.AddDeviceOrigin.CLIENT
    /**
     * Compose state kept outside the view model state; the save reads the name from here.
     */
    val deviceName: MutableState<String> = mutableStateOf("")

    init {
        viewModelScope.launch { RefreshMobileCameraCoroutine() }
    }

    private suspend fun RefreshMobileCameraCoroutine() {
        refreshMobileCamera()
    }

    /**
     * Does nothing until RefreshMobileCameraCoroutine has found the device. The saved name comes
     * from deviceName, not from state, and updated and lastChangeDate (which the sync reads) are set to the current time.
     */
    private fun onAttachmentStateChanged() {
        device?.let {
            val name = deviceName.value
            // A single Date instance, so updated and lastChangeDate hold the same instant.
            val date = Date()
            val csDevice = it.copy(
                color = state.value.color,
                icon = state.value.icon,
                name = name,
                updated = date,
                lastChangeDate = date
            )
            // The copy is what gets saved; the held device keeps its old values.
            viewModelScope.launch { SaveMobileCameraCoroutine(device = csDevice) }
        }
    }

    private suspend fun SaveMobileCameraCoroutine(device: UIDevice) {
        println("Device info to be saved to room = $device")
        saveMobileCamera(device)
    }

    override fun handleIntent(intent: Any) {
        // An intent that is not a SelectionEvent makes this cast throw ClassCastException; any
        // other SelectionEvent falls through with no effect.
        intent as SelectionEvent
        when (intent) {
            ManageMobileCamera -> onAttachmentStateChanged()
            is SelectIconAndColor -> if (state.value.isPro) {
                // Selections from non-pro users are ignored; a pro selection sets colour and icon
                // in one update.
                state.update {
                    it.copy(
                        color = intent.color,
                        icon = intent.icon
                    )
                }
            }
        }
    }
}
