package com.galvotia.mvr.android.common.user.login.viewmodel

import app.data.mapping.AccountRepositoryProvider
import app.data.mapping.SupportDependencies
import androidx.lifecycle.SavedStateHandle
import app.login4.NavEvent
import app.login4.VerifyPageState
import app.requests.RequestBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import ui.viewmodel.EventViewModel

/**
 * The email comes from the saved-state key "userEmail" and falls back to an empty string when
 * absent. State starts with isVerifying true and no error.
 */
class VerifyAccountViewModel(
    savedStateHandle: SavedStateHandle,
    val requestBuilder: RequestBuilder,
    val supportDependencies: SupportDependencies,
    val accountRepositoryProvider: AccountRepositoryProvider,
) : EventViewModel<VerifyPageState, Nothing, NavEvent>(
    VerifyPageState(
        email = savedStateHandle.get<String>("userEmail") ?: "",
        isVerifying = true,
        errorMessage = null,
    ),
) {

    /** The state under the name the jobs update it by. */
    val uiState: MutableStateFlow<VerifyPageState> get() = _state
}
