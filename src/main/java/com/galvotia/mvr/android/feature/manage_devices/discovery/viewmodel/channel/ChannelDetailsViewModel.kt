/*
 * Restores the channel details route arguments and loads that channel's details once, when the
 * view model is created. Until the load finishes, the state holds an empty text field, an empty
 * string, false and no list entries.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import channels.ChannelDetailsUiState
import com.galvotia.csconnect.models.device.CSDevice
import app.core2.Coordinator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.routes.ChannelDetailsDestination
import channels.ui.loadChannelDetails
import routing.restoreRoute
import app.validation.TextField
import ui.viewmodel.EventViewModel

/**
 * Loads the name, source token and stream profiles of one channel on one device.
 */
class ChannelDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
) : EventViewModel<ChannelDetailsUiState, Any, Any>(ChannelDetailsUiState(TextField(null), "", false, emptyList())) {
    /**
     * Kotlin runs property initialisers and init in declaration order, so this is set before the
     * load starts.
     */
    val channelArgs = savedStateHandle.restoreRoute(ChannelDetailsDestination::class)

    init {
        viewModelScope.launch { loadChannelDetails() }
    }
}
