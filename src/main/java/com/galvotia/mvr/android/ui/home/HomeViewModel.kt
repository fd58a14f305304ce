package com.galvotia.mvr.android.ui.home

import app.rating.RatingPromptReason
import signaling.SignalingClient
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import app.account.AccountRepository
import ui.viewmodel.EventViewModel
import app.rtc.TaggedHolder
import app.account.PreferencesStore
import app.ui.util.CleanupJob
import app.ui.util.HomeEvent
import app.ui.util.ObserveHome
import app.ui.util.ObserveSettings
import app.ui.util.RateUsIntent
import app.rating.RateUsState
import app.ui.util.SendUserEmail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    val repository: TaggedHolder,
    val signalingClient: SignalingClient,
    val analytics: Analytics,
    val accountManager: AccountRepository,
    val preferences: PreferencesStore

) : EventViewModel<RateUsState>(RateUsState(false, RatingPromptReason.REPEATED)) {

    var promptCount = 0

    /**
     * viewModelScope is already cancelled by the time onCleared runs, so cleanup needs a scope of
     * its own. SupervisorJob keeps one failed child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var userEmail: List<Any> = emptyList()

    init {
        viewModelScope.launch(block = ObserveSettings(this, null))
        viewModelScope.launch(block = ObserveHome(this, null))
    }

    override fun onCleared() {
        // Launched in the separate scope so the cleanup can still run after the view model is
        // gone.
        scope.launch(block = CleanupJob(this, null))
        // 1000 is the WebSocket normal-closure code. Nothing is closed when there is no
        // connection.
        signalingClient.connection?.close(1000, "Disconnecting")
    }

    fun handleIntent(intent: Any?) {
        // A null or non-RateUsIntent argument throws here.
        when (intent as RateUsIntent) {
            is RateUsIntent.LikedIt -> {
                handleEvent(HomeEvent.None)

                // All three answers set doNotAskForReview in the state; they differ only in what
                // is stored and tracked.
                stateFlow.update { state ->
                    state.copy(
                       doNotAskForReview = true
                    )
                }

                // apply writes in the background. The stored value is epoch milliseconds.
                preferences.sharedPreferences.edit()
                    .putLong("com.galvotia.mvr.android.lastRateUsPromptDate", System.currentTimeMillis())
                    .apply()

                analytics.trackEvent(AnalyticsEvent.RatingPromptLikedItTapped)
            }

            is RateUsIntent.DontLikeIt -> {
                k0_2.u(preferences.sharedPreferences, "com.galvotia.mvr.android.doNotAskForReview", true)
                stateFlow.update { state ->
                    state.copy(
                        doNotAskForReview = true
                    )
                }

                analytics.trackEvent(AnalyticsEvent.RatingPromptDontLikeItTapped)

                // The email job is tied to viewModelScope and is cancelled if the view model is
                // cleared first.
                viewModelScope.launch(block = SendUserEmail(this, null))
            }

            is RateUsIntent.Dismiss -> {
                stateFlow.update { state ->
                    state.copy(
                        doNotAskForReview = true
                    )
                }

                // Dismissing records the prompt time in epoch milliseconds, the same as LikedIt.
                preferences.sharedPreferences.edit()
                    .putLong("com.galvotia.mvr.android.lastRateUsPromptDate", System.currentTimeMillis())
                    .apply()

                analytics.trackEvent(AnalyticsEvent.RatingPromptDismissedTapped)
            }
        }
    }
}
