/*
 * Drives pan, tilt, zoom and preset control for the player and holds the PTZ state. That state
 * starts with no presets, a blank current item, PLAYBACK mode, position 0 and NoneKey.NONE. On
 * creation it starts a runner coroutine for the device id and for the layout id passed in saved
 * state. handleAction turns each user action into an action object that receives this view model
 * and runs in viewModelScope, except one that only logs analytics. selectPreset changes the state
 * directly, and resolvePtzService reaches a device's PTZ service over the network.
 */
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
import app.ids.NoneKey
import app.ptz.ControllerMode
import app.ptz.LayoutFlowRunner
import app.ptz.LoadCameraPresetsAction
import app.ptz.PresetSelected
import app.ptz.ProfileFlowRunner
import app.ptz.PtzCommandFour
import app.ptz.PtzCommandOne
import app.ptz.PtzCommandThree
import app.ptz.PtzCommandTwo
import app.ptz.ZoomInTapAction
import app.ptz.ZoomOutTapAction
import app.ptz.PtzJoystickTapAction
import app.ptz.copy
import app.ptz.GotoHomePresetAction
import app.ptz.GotoPresetAction
import app.ptz.HandleAuthStateAction
import app.ptz.PanToDirection
import app.ptz.PtzAction as PtzControllerAction
import app.ptz.PtzState
import app.ptz.PtzStateItem
import app.ptz.SavePresetAction
import app.ptz.ZoomIn
import app.ptz.ZoomOut

class PtzControllerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val analytics: Analytics,
    @JvmField val accountManager: AccountRepository,
    @JvmField val ptzService: Coordinator,
    @JvmField val ptzDeviceRepository: TaggedAdapter) : EventViewModel<PtzState, PtzControllerAction, Any>(PtzState(emptyList(), PtzStateItem(), ControllerMode.PLAYBACK, 0, NoneKey.NONE)) {

    init {
        // Either argument may be missing. When both are present, two runner coroutines start side
        // by side.
        val device: UIDevice? = savedStateHandle["com.galvotia.mvr.android.ui.player.ARG_DEVICE"]
        val layout: UILayout? = savedStateHandle["com.galvotia.mvr.android.ui.player.ARG_LAYOUT"]

        if (device != null) {
            device.id.apply {
                // Inside apply, this@apply is the id. The runner itself is passed as the coroutine
                // block, so it is cancelled with viewModelScope.
                viewModelScope.launch(block = ProfileFlowRunner(this@PtzControllerViewModel, this@apply))
            }
        }

        if (layout != null) {
            layout.id.apply {
                viewModelScope.launch(block = LayoutFlowRunner(this@PtzControllerViewModel, this@apply))
            }
        }
    }

    /**
     * Returns null for a null device without any network call. Otherwise it builds a CSDevice from
     * the device URL and credentials, runs service discovery, then reads the PTZ service.
     */
    suspend fun resolvePtzService(device: UIDevice?) = device?.let {
        val csDevice = CSDevice(it.toDeviceUrl(), it.username, it.password)
        csDevice.discoverServices()
        csDevice.getPtzService()
    }

    fun selectPreset(index: Int) {
        // Out-of-range indexes are ignored. With 3 items, index 3 or -1 changes nothing, while
        // index 2 sets current to items[2] and currentSelectedPosition to 2.
        if (index > -1 && index < state.value.items.size) {
            state.update { it.copy(current = it.items[index], currentSelectedPosition = index) }
        }
    }

    fun handleAction(event: PtzControllerAction) {
        // Every branch but the last launches its own coroutine. handleAction therefore returns at
        // once, and the work stops if the view model is cleared.
        when(event) {
            // The PTZ button and the panel's close button toggle the controller mode.
            is PtzCommandOne -> viewModelScope.launch { HandleAuthStateAction(this@PtzControllerViewModel).execute() }
            is PtzCommandFour -> viewModelScope.launch { GotoHomePresetAction(this@PtzControllerViewModel).execute() }
            is PresetSelected -> viewModelScope.launch {
                GotoPresetAction(this@PtzControllerViewModel, event.preset).execute()
            }
            is PanToDirection -> viewModelScope.launch {
                // Press and release arrive as separate events, each carrying its isPressed flag,
                // so each runs its own action.
                PtzJoystickTapAction(this@PtzControllerViewModel, event.direction, event.isPressed).execute()
            }
            is ZoomIn -> viewModelScope.launch {
                ZoomInTapAction(this@PtzControllerViewModel, event.isPressed).execute()
            }
            is ZoomOut -> viewModelScope.launch {
                ZoomOutTapAction(this@PtzControllerViewModel, event.isPressed).execute()
            }
            is PtzCommandThree -> viewModelScope.launch { SavePresetAction(this@PtzControllerViewModel).execute() }
            is PtzCommandTwo -> {
                // This case only records the tap in analytics with an empty parameter block. The
                // state is left as it is.
                analytics.event(Analytics.Events.PLAYER_PTZ_PRESET_TAPPED) { }
            }
        }
    }

    /** handleAction under the name the player screen sends its PTZ actions by. */
    fun dispatch(event: PtzControllerAction) = handleAction(event)

    // Each new device or layout emission loads the presets of the cameras in the state.
    suspend fun handleProfileEvents() = LoadCameraPresetsAction(this).execute()

    /**
     * Layout emissions use the same preset loading as profile emissions.
     */
    suspend fun handleLayoutEvents() = LoadCameraPresetsAction(this).execute()
}
