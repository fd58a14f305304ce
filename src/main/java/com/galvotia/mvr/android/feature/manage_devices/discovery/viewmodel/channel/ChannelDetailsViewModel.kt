package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.channel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import channels.ChannelDetailsUiState
import com.galvotia.csconnect.models.device.CSDevice
import app.core2.Coordinator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.routes.ChannelDetailsDestination
import app.util2.AppUtils
import app.validation.TextField
import ui.viewmodel.EventViewModel

/**
 * Loads the name, recording flag, source token and streams of one channel on one device.
 */
class ChannelDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val dependency: Coordinator,
) : EventViewModel<ChannelDetailsUiState>(ChannelDetailsUiState(TextField(null), "", false, emptyList())) {
    val channelArgs = AppUtils.restoreRoute(savedStateHandle, ChannelDetailsDestination::class)

    init {
        viewModelScope.launch { LoadChannelDetails() }
    }

    private suspend fun LoadChannelDetails() {
        val deviceId = channelArgs.deviceId
        val channelId = channelArgs.channel
        val deviceCsConnect = dependency.cSConnectDeviceDao().getCSDevice(deviceId)?.csDeviceEntity
        // A stored row with a non-null id selects the database path; otherwise discovery runs
        // instead.
        if (deviceCsConnect?.id != null) {
            val event = Resource.Success(ChannelDetailsLoaded)
            setEvent(event)
            val channel = dependency.cSConnectDeviceDao().getChannel(channelId)
            val streams = dependency.cSConnectDeviceDao().getStreams(channelId)
            println("Streams obtained from room = $streams")
            val channelEntity = channel?.channelEntity
            // A missing channel gives an empty name, an empty source token and recording off;
            // streams are mapped even then.
            state.update { it.copy(channelName = TextField(channelEntity?.name ?: ""), recordingOn = channelEntity?.recordingOn ?: false, sourceToken = channelEntity?.sourceToken ?: "", streams = streams.map { StreamMapper.invoke(it) }) }
        } else {
            val device = CSDevice(
                deviceId = channelId,
                rtspUrl = "",
                username = "",
                password = ""
            )
            val discoveredDeviceInfo = dependency
                .newDeviceDiscoveryUseCase()
                .getDeviceInfo(
                    device = device,
                    dependency = dependency,
                    models = listOf()
                )
            // The discovery result is only printed, so state keeps its initial empty values before
            // the loaded event is set.
            println("Channels obtained from discovery = $discoveredDeviceInfo")
            val event = Resource.Success(ChannelDetailsLoaded)
            setEvent(event)
        }
    }
}
