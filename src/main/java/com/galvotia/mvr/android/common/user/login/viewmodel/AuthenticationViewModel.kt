package com.galvotia.mvr.android.common.user.login.viewmodel

import androidx.lifecycle.viewModelScope
import auth.session.AccountHolder
import auth.session.SaveSessionDependencies
import com.galvotia.mvr.android.common.analytics.Analytics
import app.account.PreferencesStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login4.AuthEvent
import app.login4.LoginMode
import app.login4.LookUpEmail
import app.login4.AuthenticationRequested
import app.login4.SignIn
import app.login4.SignUp
import app.login4.UiState
import app.login4.checkEmailAccount
import app.login4.signInWithPassword
import app.login4.signUpWithCredentials
import app.login.LoginUseCase
import ui.viewmodel.EventViewModel

/**
 * Forwards auth events to the account and login collaborators. Each call runs in viewModelScope,
 * so it is cancelled when the view model is cleared. State starts at LoginMode.INITIAL with no
 * error.
 */
class AuthenticationViewModel(
    val authRepository: AccountHolder,
    val sessionRepository: SaveSessionDependencies,
    val tokenStore: LoginUseCase,
    private val userRepository: PreferencesStore,
    accountHolder: AccountHolder,
    val analytics: Analytics,
) : EventViewModel<UiState, AuthEvent, Nothing>(UiState(false, false, LoginMode.INITIAL, null)) {

    /**
     * Only AuthenticationRequested changes state here. The other branches launch calls and write nothing
     * back to this state.
     */
    override fun handleIntent(intent: AuthEvent) {
        when (intent) {
            is LookUpEmail -> viewModelScope.launch {
                checkEmailAccount(this@AuthenticationViewModel, intent.email)
            }

            is SignIn -> viewModelScope.launch {
                signInWithPassword(this@AuthenticationViewModel, intent.email, intent.password)
            }

            is SignUp -> viewModelScope.launch {
                // Sign-up goes through tokenStore, unlike check and sign-in.
                signUpWithCredentials(this@AuthenticationViewModel, intent.email, intent.password, intent.name)
            }

            is AuthenticationRequested -> _state.update { it.copy(error = null) }
        }
    }
}
