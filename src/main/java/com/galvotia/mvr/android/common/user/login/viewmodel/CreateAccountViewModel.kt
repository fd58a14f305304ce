package com.galvotia.mvr.android.common.user.login.viewmodel

import com.galvotia.mvr.android.common.analytics.Analytics
import login.CreateAccountState
import app.login.LoginUseCase
import ui.viewmodel.EventViewModel

/**
 * Holds state only. Its intent and effect types are Nothing, so it takes no intents and emits no
 * effects.
 */
class CreateAccountViewModel(
    private val loginUseCase: LoginUseCase,
    private val analytics: Analytics,
) : EventViewModel<CreateAccountState, Nothing, Nothing>(CreateAccountState("", false, null, false, false))
