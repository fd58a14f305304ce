/*
 * Marks one thread read under the view model's current conversation id.
 */
package conversation.ui

internal suspend fun ConversationViewModel.markReadCoroutine(threadId: String) {
  val conversationId = this.conversationId

  this.readMarker.markAsRead(conversationId, threadId)
}
