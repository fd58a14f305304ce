/*
 * Holds the icon and color selection state. It starts unflagged with the default icon and color,
 * then hands itself to a coroutine that updates that state.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.core2.Coordinator
import app.devices3.SelectIconColorState
import app.devices3.UpdateIconColorState
import defaults.setup
import kotlinx.coroutines.launch
import ui.viewmodel.EventViewModel

class SelectIconColorViewModel(
    coordinator: Coordinator,
    val accountManager: AccountRepository,
) : EventViewModel<SelectIconColorState, Any, Any>(
    SelectIconColorState(
        false,
        defaultIcon,
        defaultColor
    )
) {
    init {
        viewModelScope.launch { UpdateIconColorState(this@SelectIconColorViewModel) }
    }

    companion object {
        /**
         * Companion values are initialised before any instance is built, so the superclass
         * constructor call can safely read them as the initial state.
         */
        @JvmField val defaultColor = setup.defaultDevice
        @JvmField val defaultIcon = setup.defaultIcon
    }
}
