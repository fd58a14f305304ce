package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import channels.ui.ChannelsUiState
import com.galvotia.csconnect.models.device.CSDevice
import app.core2.Coordinator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.routes.ChannelsDestination
import app.util2.AppUtils
import ui.viewmodel.EventViewModel

/**
 * Loads the channel list for one device, from the local database when the device is stored there,
 * otherwise through discovery.
 */
class CameraChannelsViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
) : EventViewModel<ChannelsUiState>(ChannelsUiState(emptyList())) {
    val channelArgs = AppUtils.restoreRoute(savedStateHandle, ChannelsDestination::class)

    init {
        viewModelScope.launch { LoadCameraChannels() }
    }

    private suspend fun LoadCameraChannels() {
        val deviceId = channelArgs.deviceId
        val deviceCsConnect = dependency.cSConnectDeviceDao().getCSDevice(deviceId)?.csDeviceEntity
        // A stored row with a non-null id selects the database path; a missing row or a null id
        // falls through to discovery.
        if (deviceCsConnect?.id != null) {
            // The loaded event is set before the channel list is read, so it can be observed while
            // channels is still empty.
            val event = Resource.Success(CameraChannelsLoaded)
            setEvent(event)
            val channels = dependency.cSConnectDeviceDao().getChannels(deviceId)
            println("Channels obtained from room = $channels")
            val channelList = channels.map { ChannelInfoMapper.invoke(it) }
            println("Channel info obtained from room = $channelList")
            state.update { it.copy(channels = channelList) }
        } else {
            val csDevice = CSDevice(
                deviceId = deviceId,
                rtspUrl = "",
                username = "",
                password = ""
            )
            val discovered = dependency
                .newDeviceDiscoveryUseCase()
                .getDeviceInfo(
                    device = csDevice,
                    dependency = dependency,
                    models = listOf()
                )
            println("Channels obtained from discovery = $discovered")
            // The discovery result is only printed; state keeps its empty channel list, but the
            // loaded event is still set.
            val event = Resource.Success(CameraChannelsLoaded)
            setEvent(event)
        }
    }
}
