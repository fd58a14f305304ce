package com.galvotia.mvr.android.common.user.login.viewmodel

import androidx.lifecycle.viewModelScope
import auth.session.AccountHolder
import auth.session.SaveSessionDependencies
import com.galvotia.mvr.android.common.analytics.Analytics
import app.account.PreferencesStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login4.AuthEvent
import login.AuthStep
import app.login4.CheckEmailAccount
import login.ResetAuthError
import app.login4.SignIn
import app.login4.SignUp
import app.login4.UiState
import app.login.LoginUseCase
import ui.viewmodel.EventViewModel

/**
 * Forwards auth events to the account and login collaborators. Each call runs in viewModelScope,
 * so it is cancelled when the view model is cleared. State starts at AuthStep.INITIAL with no
 * error.
 */
class AuthenticationViewModel(
    private val authRepository: AccountHolder,
    private val sessionRepository: SaveSessionDependencies,
    private val tokenStore: LoginUseCase,
    private val userRepository: PreferencesStore,
    accountHolder: AccountHolder,
    private val analytics: Analytics,
) : EventViewModel<UiState, AuthEvent, Nothing>(UiState(false, false, AuthStep.INITIAL, null)) {

    /**
     * Only ResetAuthError changes state here. The other branches launch calls and write nothing
     * back to this state.
     */
    override fun handleIntent(intent: AuthEvent) {
        when (intent) {
            is CheckEmailAccount -> viewModelScope.launch {
                authRepository.checkEmail(intent.email)
            }

            is SignIn -> viewModelScope.launch {
                authRepository.signIn(intent.email, intent.password)
            }

            is SignUp -> viewModelScope.launch {
                // Sign-up goes through tokenStore, unlike check and sign-in.
                tokenStore.signUp(intent.email, intent.password, intent.accountName)
            }

            is ResetAuthError -> _state.update { it.copy(error = null) }
        }
    }
}
