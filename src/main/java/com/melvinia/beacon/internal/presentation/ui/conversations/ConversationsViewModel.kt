package com.melvinia.beacon.internal.presentation.ui.conversations

import androidx.lifecycle.viewModelScope
import app.base.ErrorState
import app.beacon.state.ErrorCodeState
import beacon.core.Preferences
import contactform.CustomFieldsLoader
import kotlinx.coroutines.launch

/**
 * The conversations list's view model: ErrorCodeState(page) loads that page of this device's past
 * conversations (page 1 anew); the answer (ConversationsState, MoreConversationsState, EmptyState,
 * or LoadingState without a stored email) becomes the screen's state. A typed e-mail (ge.a_2) is
 * stored (the store keeps only a valid one) and the first page loaded again.
 */
class ConversationsViewModel(private val loader: CustomFieldsLoader, private val preferences: Preferences) : q9.f_2() {
    override fun reduce(action: Any?) {
        if (action is ge.a_2) {
            preferences.setEmail(action.a)
            reduce(ErrorCodeState(1))
            return
        }
        if (action !is ErrorCodeState) return
        viewModelScope.launch {
            val answer = try {
                loader.loadFieldsState(action.code)
            } catch (e: Exception) {
                ErrorState(e)
            }
            publish(state, answer)
        }
    }
}
