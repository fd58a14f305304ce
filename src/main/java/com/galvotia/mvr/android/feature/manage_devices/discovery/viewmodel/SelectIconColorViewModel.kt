package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.core2.Coordinator
import devices.SelectIconColorEvent
import app.devices3.SelectIconColorState
import app.devices3.UpdateIconColorState
import defaults.setup
import kotlinx.coroutines.launch
import ui.viewmodel.EventViewModel

/**
 * Starts from the setup default color and icon. UpdateIconColorState is launched after
 * construction to change the state.
 */
class SelectIconColorViewModel(
    coordinator: Coordinator,
    private val accountManager: AccountRepository,
) : EventViewModel<SelectIconColorState, SelectIconColorEvent>(
    SelectIconColorState(
        false,
        color = defaultColor,
        icon = defaultIcon
    )
) {
    init {
        viewModelScope.launch(block = UpdateIconColorState(this))
    }

    /**
     * Kept in the companion because the superclass constructor arguments cannot use instance
     * members.
     */
    private companion object {
        val defaultColor = setup.defaultDevice
        val defaultIcon = setup.defaultIcon
    }
}
