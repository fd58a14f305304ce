package com.galvotia.mvr.android.common.user.login.viewmodel

import app.data.mapping.AccountRepositoryHolder
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.login4.TvLoginPageState
import app.login4.LoginMode
import tv.TvLoginClient
import ui.viewmodel.EventViewModel
import user.UserRepository
import kotlin.time.Duration.Companion.minutes

class TvLoginViewModel(
    private val accountManager: AccountRepository,
    private val preferences: PreferencesStore,
    private val tvLoginClient: TvLoginClient,
    private val userRepository: UserRepository,
    loginMode: LoginMode,
    private val accountRepositoryHolder: AccountRepositoryHolder,
) : EventViewModel<TvLoginPageState, Nothing, Nothing>(TvLoginPageState(false, false, null, "", 0, 60)) {

    /**
     * Thirty minutes expressed in whole seconds, which is 1800.
     */
    var codeExpirySeconds = 30.minutes.inWholeSeconds
    val backgroundScope = CoroutineScope(Dispatchers.Default)
    /**
     * Always assigned in init. It holds the polling coroutine, which belongs to viewModelScope and
     * stops when the view model is cleared.
     */
    var pollingJob: Job

    init {
        pollingJob = viewModelScope.launch { tvLoginClient.pollLoginCode() }
        viewModelScope.launch { userRepository.refresh() }
    }
}
