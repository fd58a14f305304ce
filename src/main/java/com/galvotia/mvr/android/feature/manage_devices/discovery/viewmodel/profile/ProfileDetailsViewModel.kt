/*
 * Restores the ProfileDetailsDestination route and launches loadProfile, starting from a
 * ProfileUiState with a null text field and empty strings.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core2.Coordinator
import kotlinx.coroutines.launch
import navigation.restoreRoute
import app.profile.ProfileUiState
import profile.loadProfile
import app.navigation.routes.ProfileDetailsDestination
import app.validation.TextField
import ui.viewmodel.EventViewModel

/** Gets the profile details. */

class ProfileDetailsViewModel(
    savedStateHandle: SavedStateHandle, val repository: Coordinator
) : EventViewModel<ProfileUiState, Any, Any>(ProfileUiState(TextField(null), "", "", "", "", "")) {
    // Unpack the custom Navigation object.
    val args = savedStateHandle.restoreRoute<ProfileDetailsDestination>()

    init {
        // Launched after args is set, since property initializers and init blocks run in
        // declaration order; the job is cancelled when the view-model is cleared.
        viewModelScope.launch { loadProfile() }
    }
}
