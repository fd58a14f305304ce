/*
 * Turns a submitted old and new password into a ChangePasswordRequest built with this view model.
 * The loading flag is raised first and lowered inside viewModelScope once the request has been
 * built. The request reaches the repository through changePasswordUseCase.
 */
package com.galvotia.mvr.android.common.user.settings.change_password

import app.data.mapping.AccountRepositoryHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.password.ChangePasswordRequest
import app.password.ChangePasswordState
import app.password.copy
import app.password.SubmitPasswordRequest
import ui.viewmodel.EventViewModel

class ChangePasswordViewModel(val repository: AccountRepositoryHolder) :
    EventViewModel<ChangePasswordState, SubmitPasswordRequest, Any>(
        ChangePasswordState(false, null)
    ) {

    /** The repository under the name the password request reads it by. */
    val changePasswordUseCase get() = repository

    override fun handleIntent(intent: SubmitPasswordRequest) {
        when (intent) {
            is SubmitPasswordRequest -> {
                // Set before launching, so the state shows loading at once, before the coroutine
                // gets to run.
                state.update { it.copy(isLoading = true) }
                viewModelScope.launch {
                    ChangePasswordRequest(this@ChangePasswordViewModel, intent.oldPassword, intent.newPassword)
                    state.update { it.copy(isLoading = false) }
                }
            }
        }
    }
}
