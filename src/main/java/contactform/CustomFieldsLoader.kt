/*
 * Turns one page fetched from the conversation repository into a ReplyState for the screen.
 */
package contactform

import app.beacon.callbacks.ReplyState
import app.beacon.state.ConversationsState
import app.beacon.state.EmptyState
import app.beacon.state.LoadingState
import app.beacon.state.MoreConversationsState
import app.domain.ConversationRepository
import beacon.core.Preferences

class CustomFieldsLoader(
    private val preferences: Preferences,
    private val repository: ConversationRepository
) {
    suspend fun loadFieldsState(nextPage: Int): ReplyState {
        // Without a stored email no fetch is made and LoadingState is returned.
        return if (preferences.hasEmail) {
            val result = repository.fetchPage(nextPage)
            val results = result.convos
            val hasMorePages = result.hasMorePages
            when {
                // Only the initial page can yield EmptyState; later pages always give
                // MoreConversationsState, even when they hold no conversations.
                result.isInitial -> {
                    if (results.isEmpty()) EmptyState.INSTANCE
                    else ConversationsState(
                        results,
                        hasMorePages
                    )
                }

                else -> {
                    MoreConversationsState(
                        results,
                        hasMorePages
                    )
                }
            }
        } else {
            LoadingState.INSTANCE
        }
    }
}
