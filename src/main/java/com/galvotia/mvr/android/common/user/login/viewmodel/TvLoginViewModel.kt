/*
 * Backs the TV login screen. It takes no intents and only emits TvEvent effects. Construction
 * launches two jobs in viewModelScope: one fetches an invitation, and its Job is kept in
 * pollingJob; the other starts the login. Both jobs are handed this view model and reach the
 * repositories and the fields below through it, which is why they are public and mostly mutable.
 */
package com.galvotia.mvr.android.common.user.login.viewmodel

import app.data.mapping.AccountRepositoryHolder
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.PreferencesStore
import app.apiholder.TrackInstallationUseCase
import app.login.LoginHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.login4.TvEvent
import app.login4.TvLoginFetchInvitationJob
import app.login4.TvLoginPageState
import app.login4.TvLoginStartJob
import app.userholder.UserHolder
import ui.viewmodel.EventViewModel
import kotlin.time.Duration.Companion.minutes

class TvLoginViewModel(
    @JvmField val accountManager: AccountRepository,
    @JvmField val preferences: PreferencesStore,
    @JvmField val deviceUseCase: LoginHandler,
    @JvmField val installationUseCase: TrackInstallationUseCase,
    userHolder: UserHolder,
    @JvmField val accountRepositoryHolder: AccountRepositoryHolder,
) : EventViewModel<TvLoginPageState, Nothing, TvEvent>(TvLoginPageState(false, false, null, "", 0, 60)) {

    /**
     * 30 minutes is 1800 seconds; the field is a var, so jobs can overwrite it.
     */
    @JvmField
    var codeExpirySeconds = 30.minutes.inWholeSeconds
    /**
     * A separate scope on Dispatchers.Default that is not tied to viewModelScope, so work launched
     * on it is not cancelled when the view model is cleared.
     */
    @JvmField
    val codeFlow = CoroutineScope(Dispatchers.Default)
    @JvmField
    var pollingJob: Job

    init {
        // The var has no initializer, so it must be assigned here before anything reads it; only
        // the fetch's Job is kept, and the start job below has no handle.
        pollingJob = viewModelScope.launch { TvLoginFetchInvitationJob(this@TvLoginViewModel).run() }
        // Both jobs run concurrently; launching the fetch first does not make it finish first.
        viewModelScope.launch { TvLoginStartJob(this@TvLoginViewModel).run() }
    }
}
