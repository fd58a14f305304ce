package com.galvotia.mvr.android.common.user.login.viewmodel

import app.data.mapping.AccountRepositoryProvider
import app.data.mapping.SupportDependencies
import androidx.lifecycle.SavedStateHandle
import login.VerifyAccountState
import profile.UserProfile
import ui.viewmodel.EventViewModel

/**
 * The email comes from the saved-state key "userEmail" and falls back to an empty string when
 * absent. State starts with isCheckingAuth true and no error.
 */
class VerifyAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val userProfile: UserProfile,
    private val accountRepositoryProvider: AccountRepositoryProvider,
    private val supportDependencies: SupportDependencies,
) : EventViewModel<VerifyAccountState, Nothing, Nothing>(
    VerifyAccountState(
        userEmail = savedStateHandle.get<String>("userEmail") ?: "",
        isCheckingAuth = true,
        error = null,
    ),
)
