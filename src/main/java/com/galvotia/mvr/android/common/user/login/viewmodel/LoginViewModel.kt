/*
 * Backs the reset-password dialog. Its state starts from fixed defaults. Submitting launches
 * SendPasswordResetJob in viewModelScope with the entered email; the job is handed this view
 * model. Dismissing resets the page state and then emits CloseResetPassword. sessionDependencies,
 * userHolder and analytics are constructor parameters only and are not kept as properties.
 */
package com.galvotia.mvr.android.common.user.login.viewmodel

import androidx.lifecycle.viewModelScope
import auth.session.AccountHolder
import auth.session.SaveSessionDependencies
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.CloseResetPassword
import app.login4.LoginPageState
import login.ResetPasswordDismiss
import app.login4.ResetPasswordEvent
import app.login4.ResetPasswordSubmit
import app.userholder.UserHolder
import app.login4.SendPasswordResetJob
import ui.viewmodel.EventViewModel

class LoginViewModel(
    sessionDependencies: SaveSessionDependencies,
    private val accountHolder: AccountHolder,
    userHolder: UserHolder,
    analytics: Analytics,
) : EventViewModel<LoginPageState, ResetPasswordEvent, CloseResetPassword>(
    LoginPageState("", false, null, null, false, false),
) {

    /** The account collaborators under the name the reset job reads them by. */
    val authRepository: AccountHolder get() = accountHolder

    override fun handleIntent(intent: ResetPasswordEvent) {
        when (intent) {
            is ResetPasswordSubmit -> viewModelScope.launch {
                // The launch is cancelled with viewModelScope, so a reset request still running is
                // dropped when the view model is cleared.
                SendPasswordResetJob(this@LoginViewModel, intent.email).run()
            }

            is ResetPasswordDismiss -> {
                // The state is reset before the close effect is emitted, so the reset is already
                // in place when the effect is handled.
                _state.update { LoginPageState.copy(it, false, null, null, false, false, 31) }
                handleEffect(CloseResetPassword)
            }
        }
    }
}
