/*
 * Drives the device list screen. Device observation starts in viewModelScope at construction, and
 * user intents arrive through handleIntent and are dispatched by type. A shared SelectionState
 * tracks long-press multi-selection. Each selection change rewrites the selection flags on every
 * entry of the three lists in the state (remote devices, devices, streams), keeps the loading and
 * banner flags, and then publishes the same SelectionState object to selectionLiveData. Clearing
 * the view model logs two dismissal events.
 */
package com.galvotia.mvr.android.ui.device

import app.account.AccountRepository
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.devicelist.DeviceListIntent
import devicelist.DeviceListState
import devicelist.DeviceState
import app.devicelist.HandleItemClick
import app.devicelist.IgnoredIntent
import devicelist.ItemClick
import devicelist.ItemLongClick
import app.devicelist.NavigateClick
import app.devicelist.NavigateEvent
import app.devicelist.ObserveDevices
import app.devicelist.SelectionState
import app.devicelist.SignInContinueClick
import devicelist.LoginOriginParamWriter as SignInEventParams
import devicelist.DeviceListEvent
import app.remoteconfig.RemoteConfigRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.viewmodel.EventViewModel

class DeviceListViewModel(
    @JvmField val repository: Coordinator,
    @JvmField val connectionRepository: TaggedAdapter,
    @JvmField val analytics: Analytics,
    @JvmField val accountManager: AccountRepository,
    @JvmField val remoteConfiguration: RemoteConfigRepository
) : EventViewModel<DeviceListState, Any, DeviceListEvent>(DeviceListState(true, emptyList(), emptyList(), emptyList(), false)) {

    @JvmField var retryCount = 0
    @JvmField var attemptCount = 0
    @JvmField var pollCount = 0
    @JvmField val selection = SelectionState()
    val selectionLiveData = MutableLiveData(SelectionState())

    val selections = selectionLiveData

    @JvmField var loginOrigin: Analytics.LoginOrigin? = null

    init {
        viewModelScope.launch(block = ObserveDevices(this, null))
    }

    override fun onCleared() {
        analytics.event(Analytics.Events.DEVICES_DISMISSED)
        analytics.event(Analytics.Events.STREAMS_DISMISSED)
    }

    /**
     * Intents must be DeviceListIntent subtypes, and anything else fails the cast with
     * ClassCastException. Item taps are handled in a coroutine, long presses toggle selection at
     * once on the calling thread, and IgnoredIntent does nothing.
     */
    override fun handleIntent(intent: Any) {
        when (val deviceIntent = intent as DeviceListIntent) {
            is ItemClick -> viewModelScope.launch(block = HandleItemClick(this, deviceIntent, null))
            is ItemLongClick -> toggleDevice(deviceIntent.item)
            is SignInContinueClick -> analytics.event(
                Analytics.Events.SIGNIN_PROMPT_CONTINUE_TAPPED,
                SignInEventParams(this, 0)
            )
            is NavigateClick -> sendEvent(NavigateEvent)
            is IgnoredIntent -> Unit
        }
    }

    /**
     * Works like a set toggle: an absent device is added, a present one is removed, and selection
     * mode is on only while the set is non-empty. Every entry in all three lists is matched by
     * uiDevice against the set. postValue allows this to run off the main thread, unlike
     * clearSelection, which assigns value directly and so must run on the main thread.
     */
    fun toggleDevice(device: DeviceState) {
        with(selection) {
            val wasRemoved = selectedItems.remove(device.uiDevice)
            if (!wasRemoved)
                selectedItems += device.uiDevice

            isSelectionMode = selectedItems.isNotEmpty()

            state.update { state ->
                DeviceListState(
                    state.isLoading,
                    state.remoteDevices.map { it.copy(isSelectionMode, selectedItems.contains(it.uiDevice)) },
                    state.devices.map { it.copy(isSelectionMode, selectedItems.contains(it.uiDevice)) },
                    state.streams.map { it.copy(isSelectionMode, selectedItems.contains(it.uiDevice)) },
                    state.showHolidaySaleBanner
                )
            }

            selectionLiveData.postValue(this)
        }
    }

    fun clearSelection() {
        with(selection) {
            selectedItems.clear()
            isSelectionMode = false
            selectionLiveData.value = this

            // Only the selection flags are reset; isLoading and showHolidaySaleBanner carry over
            // unchanged.
            state.update { state ->
                DeviceListState(
                    state.isLoading,
                    state.remoteDevices.map { it.copy(isSelectionMode = false, isSelected = false) },
                    state.devices.map { it.copy(isSelectionMode = false, isSelected = false) },
                    state.streams.map { it.copy(isSelectionMode = false, isSelected = false) },
                    state.showHolidaySaleBanner
                )
            }
        }
    }
}
