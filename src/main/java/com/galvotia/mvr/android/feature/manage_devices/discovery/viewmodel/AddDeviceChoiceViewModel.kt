/*
 * Drives the screen where a user picks how to add a device. The first UI state carries a flag read
 * from preferences, which is true when the key was never stored. Construction restores the route
 * arguments from the saved state and records the setup start in both analytics APIs. Later intents
 * either emit a one-off navigation event toward the mobile camera or discovery flows, each
 * carrying the same origin, or, for skip, only record analytics.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.account.PreferencesStore
import devices.AddDeviceChoiceIntent
import app.devices3.AddDevicePageUiState
import devices.DiscoveryChosen
import devices.MobileCameraChosen
import app.devices3.NavigateToDiscovery
import app.devices3.NavigateToMobileCamera
import app.devices3.NavigationEvent
import devices.SkipClicked
import app.navigation.routes.AddDevicesDestination
import routing.restoreRoute
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import ui.viewmodel.EventViewModel

class AddDeviceChoiceViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    @JvmField val settings: PreferencesStore,
) : EventViewModel<AddDevicePageUiState, AddDeviceChoiceIntent, NavigationEvent>(
    AddDevicePageUiState(
        settings.preferences.getBoolean(
            "com.galvotia.mvr.android.ShowHowToGuide",
            true
        )
    )
) {
    /**
     * Restored once at construction and reused, so every analytics event and navigation event this
     * view model produces reports the same origin.
     */
    private val arguments: AddDevicesDestination = savedStateHandle.restoreRoute(AddDevicesDestination::class)

    /**
     * Both calls report one start: the typed event and the named event with an "origin" property
     * built from the origin's string form.
     */
    init {
        analytics.trackEvent(
            AnalyticsEvent.CameraSetupStarted(arguments.origin)
        )
        analytics.event(
            Analytics.Events.DEVICE_SETUP_STARTED
        ) {
            mapOf("origin" to arguments.origin.toString())
        }
    }

    /**
     * Only the two choice intents emit navigation. Skip emits nothing here and only tracks the
     * skipped event, and any other intent is ignored.
     */
    override fun handleIntent(intent: AddDeviceChoiceIntent) {
        when (intent) {
            is MobileCameraChosen -> emit(
                NavigateToMobileCamera(
                    arguments.origin
                )
            )

            is DiscoveryChosen -> emit(
                NavigateToDiscovery(
                    arguments.origin
                )
            )

            is SkipClicked -> analytics.trackEvent(
                AnalyticsEvent.CameraSetupSkipped
            )
            else -> Unit
        }.ignore
    }
}
