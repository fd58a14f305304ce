/*
 * Holds the camera-setup screen state and turns its two view events into work: an invitation
 * submission launched on viewModelScope, or clearing the shown error. The state starts with an
 * account and no error. The injected use case, coordinator, preferences and analytics are public,
 * so the submission routine, which receives this view model, can reach them.
 */
package com.galvotia.mvr.android.ui.setup.viewmodel

import androidx.lifecycle.viewModelScope
import app.account.PreferencesStore
import app.core2.Coordinator
import app.setup.CameraSetupSubmit
import app.setup.SetupUseCase
import com.galvotia.mvr.android.common.analytics.Analytics
import app.di.ConfigProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import setup.CameraSetupViewEvent
import setup.CameraSetupViewState
import ui.viewmodel.EventViewModel

@HiltViewModel
class SetupAsCameraViewModel @Inject constructor(
    val signInUseCase: SetupUseCase,
    val deviceInfo: Coordinator,
    private val configProvider: ConfigProvider,
    val devicePreferences: PreferencesStore,
    val analytics: Analytics,
) : EventViewModel<CameraSetupViewState, CameraSetupViewEvent, Any>(
    CameraSetupViewState(
        hasAccount = true,
        error = null,
    )
) {
    fun onEvent(event: CameraSetupViewEvent) = when (event) {
        is CameraSetupViewEvent.InvitationSubmit -> submitCameraRequest(event.linkingCode)
        is CameraSetupViewEvent.DismissError -> state.update {
            // The state is rebuilt keeping only hasAccount, so the error becomes null and nothing
            // else survives.
            CameraSetupViewState(hasAccount = it.hasAccount, error = null)
        }
    }

    private fun submitCameraRequest(linkingCode: String) {
        viewModelScope.launch {
            // Runs inside viewModelScope, so an unfinished submission is cancelled when the view
            // model is cleared.
            CameraSetupSubmit(this@SetupAsCameraViewModel, linkingCode)
        }
    }
}
