package com.galvotia.mvr.android.common.user.login.viewmodel

import app.login4.CreateAccountScreenEvent
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import login.CreateAccountState
import app.login.LoginUseCase
import ui.viewmodel.EventViewModel

/**
 * Holds state only. It takes no intents (the screen's intents start CreateAccountJob); its effects
 * are the create-account screen's events.
 */
class CreateAccountViewModel(
    val loginUseCase: LoginUseCase,
    val analytics: Analytics,
) : EventViewModel<CreateAccountState, Nothing, CreateAccountScreenEvent>(CreateAccountState("", false, null, false, false)) {

    /** The state under the name the jobs update it by. */
    val uiState: MutableStateFlow<CreateAccountState> get() = _state
}
