/*
 * Runs local-network camera discovery for a screen that starts with an empty device list.
 * Construction logs the screen view, starts collecting discovered devices in the view model scope,
 * then tries to start discovery. Discovery starts only while Wi-Fi is connected and only when no
 * earlier discovery job is still active. Without Wi-Fi, the state's isSearching flag is set
 * instead. Clicks on devices that are not yet saved emit a selection event carrying the route
 * origin.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core2.Coordinator
import app.devices3.CollectDiscoveredDevices
import devices.ConnectionChecked
import app.devices3.DeviceClicked
import app.devices3.DeviceSelected
import app.devices3.DiscoveredCameraItemState
import app.devices3.DiscoveryAction
import app.devices3.DiscoveryEvent
import app.devices3.copy
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlinx.coroutines.flow.MutableStateFlow
import app.devices3.DiscoveryPageUiState
import devices.NoWifiTapped
import devices.RefreshDiscovery
import app.devices3.StartDeviceDiscovery
import app.devices3.StopDiscovery
import app.navigation.routes.DiscoverIpCamerasDestination
import app.rtc.DeviceManager
import routing.restoreRoute
import connectivity.ConnectivityHelper
import com.galvotia.csconnect.discovery.CSDiscovery
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import logging.logDebug
import ui.viewmodel.EventViewModel

class DiscoverDevicesViewModel constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val analytics: Analytics,
    holder: DeviceManager,
    val storage: Coordinator,
    private val connectivityHelper: ConnectivityHelper,
) : EventViewModel<DiscoveryPageUiState, DiscoveryAction, DiscoveryEvent>(DiscoveryPageUiState(emptyList<DiscoveredCameraItemState>(), true, true, false)) {
    /**
     * The route is restored once, and args exposes the same instance publicly.
     */
    private val arguments: DiscoverIpCamerasDestination = savedStateHandle.restoreRoute(DiscoverIpCamerasDestination::class)
    @JvmField val args: DiscoverIpCamerasDestination = arguments
    /**
     * An alias of the base class's state flow, so code given this view model can read and update
     * the same UI state.
     */
    @JvmField val uiState: MutableStateFlow<DiscoveryPageUiState> = state
    /**
     * Holds the running discovery coroutine so repeated refreshes or connection checks do not
     * launch a second one while it is active.
     */
    private var discoveryJob: Job? = null
    /**
     * These, like args and uiState, are public, and both launched helpers receive the whole view
     * model.
     */
    val discovery = CSDiscovery()
    @JvmField val foundDevices = ArrayList<UIDevice>()

    init {
        analytics.trackEvent(AnalyticsEvent.CameraDiscoveryShown(arguments.origin))
        // Collection is launched before startDiscovery so the collector is already running when
        // discovery begins producing devices.
        viewModelScope.launch { CollectDiscoveredDevices(this@DiscoverDevicesViewModel) }
        startDiscovery()
    }

    override fun handleIntent(intent: DiscoveryAction) {
        when (intent) {
            is RefreshDiscovery -> startDiscovery()

            is DeviceClicked -> with(intent.device) {
                // Devices already saved are ignored, so selecting one of them emits no event.
                if (alreadySaved.not()) {
                    emit(DeviceSelected(this, arguments.origin))
                }
            }

            is NoWifiTapped -> AnalyticsEvent.DiscoveryNoWifiTapped(arguments.origin).apply {
                analytics.trackEvent(this)
            }

            is StopDiscovery -> TODO()

            // Unlike startDiscovery's no-Wi-Fi path, this branch only logs and sets isSearching,
            // and it does not track the no-Wi-Fi analytics event.
            ConnectionChecked -> if (connectivityHelper.isWifiConnected()) {
                // Connected to Wi-Fi. Start discovery
                startDiscovery()
            } else {
                logDebug("not yet connected to wifi: ${connectivityHelper.isWifiConnected()}", "Discovery")
                state.getAndUpdate {
                    it.copy(isSearching = true)
                }
            }
            else -> Unit
        }.ignore
    }

    /**
     * Called from init, from refresh and from a successful connection check. The order matters:
     * Wi-Fi is checked first, so a missing connection is reported even when a job is still active.
     */
    private fun startDiscovery() {
        logDebug("startDiscovery with wifi: ${connectivityHelper.isWifiConnected()}", "Discovery")

        // Check if Wi-Fi is connected
        if (connectivityHelper.isWifiConnected().not()){
            // No Wi-Fi connection, show message
            state.getAndUpdate {
                it.copy(isSearching = true)
            }
            // Track that discovery could not start without Wi-Fi
            AnalyticsEvent.DiscoveryNoWifi(arguments.origin).apply {
                analytics.trackEvent(this)
            }
            // Without Wi-Fi no job is launched or replaced, so a later refresh or connection check
            // must call this again.
            return
        }

        // Check if discovery is already in progress and if the current job is already running
        if (discoveryJob != null && discoveryJob!!.isActive) {
            // A job that has completed or been cancelled is no longer active, so the next call
            // launches a fresh one.
            return
        }

        discoveryJob = viewModelScope.launch { StartDeviceDiscovery(this@DiscoverDevicesViewModel) }

    }
}
