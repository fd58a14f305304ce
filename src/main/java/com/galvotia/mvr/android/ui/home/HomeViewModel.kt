/*
 * Backs the home screen. At construction two collectors are launched in viewModelScope, and
 * handleIntent reacts to the three rating-prompt answers. Each answer hides the rating alert and
 * logs its own analytics event; two of them store the prompt time, and one also launches a profile
 * load. Cleanup runs CacheClearer on a separate Default-dispatcher scope, since viewModelScope is
 * already cancelled when onCleared runs. It also closes the signaling web socket with the
 * normal-closure code 1000.
 */
package com.galvotia.mvr.android.ui.home

import signaling.SignalingClient
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import app.account.AccountRepository
import ui.viewmodel.EventViewModel
import app.core2.Coordinator
import app.account.PreferencesStore
import app.rating.RateUsState
import com.galvotia.mvr.android.domain.model.data.UIDevice
import home.BackClicked
import home.BaseViewHolder
import home.CacheClearer
import home.ConversationClicked
import home.EditClicked
import home.HomeFlowCollector
import home.HomeSettingsCollector
import home.HomeUiState
import home.RateUsIntent
import home.RetryActionHandler
import home.UserProfileLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    @JvmField val repository: Coordinator,
    @JvmField val signalingClient: SignalingClient,
    @JvmField val analytics: Analytics,
    @JvmField val accountManager: AccountRepository,
    @JvmField val preferences: PreferencesStore

) : EventViewModel<HomeUiState, Any, BaseViewHolder>(HomeUiState(false, RateUsState.REPEATED)) {

    @JvmField var promptCount = 0

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings. The scope is not tied to
     * viewModelScope, so cleanup launched on it outlives the view model.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField var devices: List<UIDevice> = emptyList()

    init {
        viewModelScope.launch { HomeSettingsCollector(this@HomeViewModel).collect() }
        viewModelScope.launch { HomeFlowCollector(this@HomeViewModel).collect() }
    }

    override fun onCleared() {
        scope.launch { CacheClearer(this@HomeViewModel).clear() }
        signalingClient.webSocket?.close(1000, "Disconnecting")
    }

    /**
     * The cast requires a RateUsIntent; null or any other type throws.
     */
    override fun handleIntent(intent: Any?) {
        when (intent as RateUsIntent) {
            EditClicked -> {
                sendEvent(RetryActionHandler)

                // All three answers hide the rating alert in the state; they differ only in what
                // is stored and tracked.
                state.update { state -> HomeUiState.withRatingAlertHidden(state) }

                // Stores the current time in epoch milliseconds as the last prompt date; apply
                // writes it asynchronously.
                preferences.sharedPreferences.edit()
                    .putLong("com.galvotia.mvr.android.lastRateUsPromptDate", System.currentTimeMillis())
                    .apply()

                analytics.trackEvent(AnalyticsEvent.RatingPromptLikedItTapped)
            }

            BackClicked -> {
                k0_2.u(preferences.sharedPreferences, "com.galvotia.mvr.android.doNotAskForReview", true)
                state.update { state -> HomeUiState.withRatingAlertHidden(state) }

                analytics.trackEvent(AnalyticsEvent.RatingPromptDontLikeItTapped)

                viewModelScope.launch { UserProfileLoader(this@HomeViewModel).load() }
            }

            ConversationClicked -> {
                state.update { state -> HomeUiState.withRatingAlertHidden(state) }

                preferences.sharedPreferences.edit()
                    .putLong("com.galvotia.mvr.android.lastRateUsPromptDate", System.currentTimeMillis())
                    .apply()

                analytics.trackEvent(AnalyticsEvent.RatingPromptDismissedTapped)
            }
        }
    }
}
