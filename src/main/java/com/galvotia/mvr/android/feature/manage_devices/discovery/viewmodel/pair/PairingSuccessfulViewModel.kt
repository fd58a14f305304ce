/*
 * Passes the state it is given straight to EventViewModel, adding nothing.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair

import ui.viewmodel.EventViewModel

class PairingSuccessfulViewModel(state: Any) : EventViewModel<Any, Any, Any>(state)
