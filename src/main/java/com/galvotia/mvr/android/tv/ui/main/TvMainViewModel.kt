/*
 * Holds the TV home's state. At start it connects the signaling client, and it selects the first
 * device each time the client publishes a device list. It combines the active layout id, the
 * stored layouts and the devices into layoutState and mainPageState. Events travel through a
 * channel exposed as eventFlow for the activity to collect, and onCleared closes both that channel
 * and the web socket. The devices field is written by the signaling collector and by the
 * layoutState combiner, so it holds whichever list arrived last.
 */
package com.galvotia.mvr.android.tv.ui.main

import Eg.BufferedChannel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.DispatchLambda
import app.pkginfo.LiveDataCombiner
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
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
    val layoutRepository: LayoutRepository,
    val channelRepository: ChannelRepository,
    val preferences: Preferences,
    val accountManager: AccountManager,
    val signalingClient: SignalingClient,
    val analytics: Analytics
) : ViewModel() {

    var pendingRequests = 0

    /**
     * viewModelScope is cancelled when the view model is cleared, so the channel close in
     * onCleared is launched on this separate scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var devices: List<UIDevice> = emptyList()
    val selectedDevice = MutableLiveData<UIDevice>()
    @JvmField val events = BufferedChannel<Any>()
    val eventChannel: Channel<Any> = events
    /**
     * receiveAsFlow splits events between collectors rather than broadcasting them: each event
     * reaches only one collector.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            signalingClient.connect()
        }
        // Camera status and connection messages of the hub update the stored mobile cameras.
        viewModelScope.launch {
            app.tv.main.layoutFlowCollector(this@TvMainViewModel)
        }
        viewModelScope.launch {
            // Each new list replaces devices and, if it is not empty, selects its first entry. An
            // empty list leaves the previous selection in place. For example, lists [A, B] and
            // then [C] select A and then C.
            signalingClient.devices.collect { list ->
                devices = list
                list.firstOrNull()?.let { selectDevice(it) }
            }
        }
    }

    /**
     * The inner combine finds the layout whose id equals the active id, or null if none matches.
     * The outer combine pairs that layout with the device list. For example, active id 5 with
     * layouts 2 and 5 yields layout 5 paired with the devices.
     */
    val layoutState =
        combineLiveData(
            combineLiveData(accountManager.activeLayoutId.asLiveData(), channelRepository.getAllLayouts() as LiveData<List<UILayout>>) { activeLayoutId, layoutList ->
                layoutList.find { layout -> layout.id == activeLayoutId }
            },
            layoutRepository.devicesLiveData() as LiveData<List<UIDevice>>,
        ) { layout, channelList ->
            devices = channelList
            layout to channelList
        }

    /**
     * The rows of the TV home, rebuilt (DispatchLambda case 3) when the session, the device list or
     * the layout list changes.
     */
    val mainPageState =
        LiveDataCombiner.combine(
            combineLiveData(accountManager.accountState.asLiveData(), layoutRepository.devicesLiveData() as LiveData<List<UIDevice>>) { session, deviceList ->
                We.m(session, deviceList)
            },
            channelRepository.getAllLayouts(),
            DispatchLambda(this, 3),
        )

    private fun selectDevice(device: UIDevice) {
        // viewModelScope runs on the main thread, where setting a LiveData value directly is
        // allowed.
        viewModelScope.launch {
            selectedDevice.value = device
        }
    }

    override fun onCleared() {
        scope.launch { eventChannel.close() }

        // 1000 is the WebSocket normal-closure code. Nothing is closed when webSocket is null.
        signalingClient.webSocket?.close(1000, "Disconnecting")
    }

    companion object {
        /** selectDevice, in the static form the card click adapters call it by. */
        @JvmStatic
        fun selectDevice(model: TvMainViewModel, device: UIDevice) = model.selectDevice(device)
    }
}
