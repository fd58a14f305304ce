package com.galvotia.mvr.android.tv.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import dagger.hilt.android.lifecycle.HiltViewModel
import app.account.AccountManager
import app.account.Preferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import repository.ChannelRepository
import repository.LayoutRepository
import signaling.SignalingClient
import util.combineLiveData

@HiltViewModel
class TvMainViewModel @Inject constructor(
    private val layoutRepository: LayoutRepository,
    private val channelRepository: ChannelRepository,
    private val preferences: Preferences,
    private val accountManager: AccountManager,
    private val signalingClient: SignalingClient,
    private val analytics: Analytics
) : ViewModel() {

    private var pendingRequests = 0

    /**
     * Separate from viewModelScope, so its work is not cancelled along with that scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var devices: List<Any?> = emptyList()
    val selectedDevice = MutableLiveData<UIDevice>()
    /**
     * Senders suspend only once the buffer is full. receiveAsFlow hands each event to a single
     * collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            signalingClient.connect()
        }
        viewModelScope.launch {
            signalingClient.devices.collect { list ->
                devices = list
                // Every new device list reselects its first entry. An empty list leaves the
                // current selection as it is.
                list.firstOrNull()?.let { selectDevice(it) }
            }
        }
    }

    /**
     * The inner step resolves the active id to its layout, or to null when no layout has that id.
     * The outer step pairs that result with the channel list.
     */
    val layoutState =
        combineLiveData(
            combineLiveData(accountManager.activeLayoutId.asLiveData(), layoutRepository.observeLayouts()) { activeLayoutId, layoutList ->
                layoutList.find { layout -> layout.id == activeLayoutId }
            },
            channelRepository.observeChannels(),
        ) { layout, channelList ->
            devices = channelList
            layout to channelList
        }

    private fun selectDevice(device: UIDevice) {
        viewModelScope.launch {
            // LiveData.value must be set on the main thread, which viewModelScope uses.
            selectedDevice.value = device
        }
    }

    override fun onCleared() {
        scope.launch { eventChannel.close() }

        // 1000 is the WebSocket normal-closure code. The safe call does nothing when no socket
        // exists.
        signalingClient.webSocket?.close(1000, "Disconnecting")
    }
}
