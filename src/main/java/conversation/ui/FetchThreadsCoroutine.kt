/*
 * Loads one page of threads for a conversation and maps the result to a view state. Fetched
 * threads become list items in MoreThreadsLoaded with the cache flag, and a failure becomes an
 * ErrorState carrying the exception.
 */
package conversation.ui

import com.melvinia.beacon.internal.domain.model.ConversationThread

import presentation.MoreThreadsLoaded
import repository.ThreadsFetchFailed
import repository.ThreadsFetched
import app.base.ErrorState
import app.base.ViewState

internal suspend fun ConversationViewModel.fetchThreadsCoroutine(conversationId: String, page: Int): ViewState {
  return when (val result = getAgent.loadThreads(conversationId, page)) {
    is ThreadsFetched -> {
      val list: List<ConversationThread> = result.payload.items
      val listItems = ConversationViewModel.toListItems(list)
      MoreThreadsLoaded(buildItemsWithPreview(listItems, null, 0), result.fromCache)
    }
    is ThreadsFetchFailed -> {
      ErrorState(result.exception)
    }
  }
}
