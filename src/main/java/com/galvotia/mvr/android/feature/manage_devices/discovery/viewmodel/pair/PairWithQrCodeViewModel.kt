package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import app.core2.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.restoreRoute
import ixdanex.PairWithQrUiState
import ixdanex.refreshQrCodeLoop
import app.account.PreferencesStore
import app.navigation.routes.ShowQrCodeDestination
import app.ui.compose3.UiUtils
import ui.viewmodel.EventViewModel

/** Provides the data for the QR code to be scanned by the mobile camera. */

class PairWithQrCodeViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: Coordinator,
    @JvmField val preferences: PreferencesStore,
    @JvmField val analytics: Analytics
) : EventViewModel<PairWithQrUiState, Any, Any>(PairWithQrUiState(true, "", 0, 60)) {

    @JvmField val uiState = CoroutineScope(Dispatchers.Default)
    /**
     * Milliseconds; 1800L is 1.8 seconds.
     */
    @JvmField var refreshIntervalMillis = 1800L

    @JvmField var qrCodeRequest: Job? = null

    init {
        // We don't need any data, but we repurpose the destination to track the origin.
        val args = savedStateHandle.restoreRoute<ShowQrCodeDestination>()
        // Tracked once per instance, before the first QR code request is launched below.
        analytics.trackEvent(AnalyticsEvent.MobileCameraQrCodeShown(args.origin))

        // Initiate the creation of the QR code for the first time.
        refreshQrCode()
    }

    /** Resolves the mobile camera invitation id and starts refreshing the QR code. */
    fun refreshQrCode() {
        // Reuse the stored mobile camera invitation id or generate a new one.
        val invitationId = (preferences.prefs
            .getString("com.galvotia.mvr.android.mobileCameraInvitationId", "") ?: "")
            .ifBlank { null } ?: UiUtils.generateRandomId()
        // A missing or blank stored id counts as absent, so a new random id is generated. The loop
        // runs in viewModelScope and is cancelled when the view-model is cleared.
        viewModelScope.launch {
            // Request and create the QR code.
            refreshQrCodeLoop(invitationId)
        }
    }
}
