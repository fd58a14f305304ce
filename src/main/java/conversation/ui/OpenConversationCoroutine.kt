/*
 * Stores the conversation id, notifies the attachment repository and publishes LoadingState. It
 * then fetches on ioContext and publishes the result.
 */
package conversation.ui

import kotlinx.coroutines.withContext

import app.base.LoadingState

internal suspend fun ConversationViewModel.openConversationCoroutine(conversationId: String) {
  this.conversationId = conversationId

  this.attachmentRepository.onConversationOpened(conversationId)

  this.dispatch(LoadingState)

  this.dispatch(withContext(this.ioContext) { fetchConversationCoroutine(conversationId) })
}
