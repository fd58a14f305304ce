/*
 * Publishes LoadingMoreState, then fetches the page on ioContext and publishes the resulting view
 * state.
 */
package conversation.ui

import kotlinx.coroutines.withContext

import states.LoadingMoreState

internal suspend fun ConversationViewModel.loadThreadsCoroutine(conversationId: String, page: Int) {
  dispatch(LoadingMoreState)

  dispatch(withContext(ioContext) { fetchThreadsCoroutine(conversationId, page) })
}
