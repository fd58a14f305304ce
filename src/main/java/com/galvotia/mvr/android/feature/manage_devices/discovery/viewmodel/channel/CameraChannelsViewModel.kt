/*
 * Restores the channels route arguments from saved state and loads the device's camera channels
 * once, when the view model is created. Until that load fills it, the state holds an empty channel
 * list.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import channels.ui.ChannelsUiState
import com.galvotia.csconnect.models.device.CSDevice
import app.core2.Coordinator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.routes.ChannelsDestination
import channels.ui.loadCameraChannels
import routing.restoreRoute
import ui.viewmodel.EventViewModel

/**
 * Loads the channel list of one stored device.
 */
class CameraChannelsViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
) : EventViewModel<ChannelsUiState, Any, Any>(ChannelsUiState(emptyList<Any>())) {
    /**
     * Declared above init, so it is already set when the load starts.
     */
    val channelArgs = savedStateHandle.restoreRoute(ChannelsDestination::class)

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { loadCameraChannels() }
    }
}
