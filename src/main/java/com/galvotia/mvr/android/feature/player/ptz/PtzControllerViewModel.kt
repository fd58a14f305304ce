package com.galvotia.mvr.android.feature.player.ptz

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ui.viewmodel.EventViewModel
import app.core2.Coordinator
import app.core2.TaggedAdapter
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import app.account.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.toDeviceUrl
import app.ptz.ControllerMode
import app.ptz.GotoHomePresetAction
import app.ptz.GotoPresetAction
import app.ptz.HandleAuthStateAction
import app.ptz.PanToDirection
import ptz.PtzControllerAction
import app.ptz.PtzState
import app.ptz.PtzStateItem
import app.ptz.SavePresetAction
import ptz.ViewControllerAction
import ptz.ViewPresets
import app.ptz.ZoomIn
import app.ptz.ZoomOut
import status.PtzLoadState

/**
 * Starts with no presets, playback mode, position 0 and an INITIAL load state until the repository
 * loads data.
 */
class PtzControllerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val accountManager: AccountRepository,
    private val ptzService: Coordinator,
    private val ptzDeviceRepository: TaggedAdapter) : EventViewModel<PtzState>(PtzState(emptyList(), PtzStateItem(), ControllerMode.PLAYBACK, 0, PtzLoadState.INITIAL)) {

    init {
        // Either argument may be missing, and then its load is skipped.
        val device: UIDevice? = savedStateHandle["com.galvotia.mvr.android.ui.player.ARG_DEVICE"]
        val layout: UILayout? = savedStateHandle["com.galvotia.mvr.android.ui.player.ARG_LAYOUT"]

        if (device != null) {
            // A load starts only when the id is non-null. Device and layout load in separate
            // coroutines, so they can finish in either order.
            device.id?.apply {
                viewModelScope.launch {
                    ptzDeviceRepository.loadDevice(this@apply)
                }
            }
        }

        if (layout != null) {
            layout.id?.apply {
                viewModelScope.launch {
                    ptzDeviceRepository.loadLayout(this@apply)
                }
            }
        }
    }

    private suspend fun resolvePtzService(device: UIDevice?) = device?.let {
        val csDevice = CSDevice(it.toDeviceUrl(), it.username, it.password)
        csDevice.discoverServices()
        csDevice.ptzService
    }

    fun selectPreset(index: Int) {
        // Out-of-range indexes, including -1 and any index into an empty list, are ignored and
        // leave the selection unchanged.
        if (index > -1 && index < ptzStateFlow.value.items.size) {
            ptzStateFlow.update { it.copy(currentSelectedPosition = it.items[index]) }
        }
    }

    /**
     * Each device command is launched and not awaited, so this returns before the camera call
     * finishes.
     */
    fun handleAction(event: PtzControllerAction) {
        when(event) {
            is HandleAuthStateAction -> viewModelScope.launch { accountManager.refreshAuthState() }
            is GotoHomePresetAction -> viewModelScope.launch { ptzService.gotoHomePreset() }
            is GotoPresetAction -> viewModelScope.launch {
                ptzService.gotoPreset(event.preset)
            }
            is PanToDirection -> viewModelScope.launch {
                // Both press and release events are forwarded with their isPressed flag.
                ptzService.pan(event.direction, event.isPressed)
            }
            is ZoomIn -> viewModelScope.launch {
                ptzService.zoomIn(event.isPressed)
            }
            is ZoomOut -> viewModelScope.launch {
                ptzService.zoomOut(event.isPressed)
            }
            is SavePresetAction -> viewModelScope.launch { ptzService.savePreset() }
            is ViewPresets -> {
                // Viewing presets only logs analytics and leaves the state unchanged.
                analytics.event(Analytics.Events.PLAYER_PTZ_PRESET_TAPPED) { }
            }
            is ViewControllerAction -> ptzStateFlow.update { it.copy(controllerState = ControllerMode.PLAYBACK) }
        }
    }
}
