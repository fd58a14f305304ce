/*
 * Loads one conversation and maps the repository result to a view state. A failure becomes
 * ConversationLoadFailed with the exception. A success becomes ConversationLoaded, which holds the
 * title, the thread info, the preview-wrapped items, the cache flag, the paging flag and the
 * linked article ids.
 */
package conversation.ui

import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.domain.model.Page
import com.melvinia.beacon.internal.domain.model.ThreadInfo
import com.melvinia.beacon.internal.presentation.extensions.formatForConversationTitle

import app.beacon.model.ConversationUi as ConversationDetails
import presentation.ConversationLoadFailed
import app.beacon.state.ConversationLoaded
import repository.ConversationFetchFailed
import repository.ConversationFetched
import app.base.ViewState

internal suspend fun ConversationViewModel.fetchConversationCoroutine(conversationId: String): ViewState {
  return when(val result = this.getThreads.loadConversation(conversationId)) {

    is ConversationFetchFailed -> {
      ConversationLoadFailed(result.exception)
    }

    is ConversationFetched -> {
      val conversation: ConversationApi = result.conversation
      val threadInfo = ThreadInfo(conversation.id, conversation.firstThread.createdAt.formatForConversationTitle())
      val listItems = ConversationViewModel.toListItems(conversation.threads)
      val hasMorePages = Page.Utils.hasMorePages(conversation.threadCount, conversation.threads.size)
      // A null, empty or whitespace-only subject falls back to the first thread's creation time in
      // title format, the same text threadInfo holds.
      val title = if (!conversation.subject.isNullOrBlank()) conversation.subject else conversation.firstThread.createdAt.formatForConversationTitle()
      // Unlike the page-loading path, which passes null and 0, this passes the first thread and
      // total thread count to buildItemsWithPreview.
      ConversationLoaded(ConversationDetails(title, threadInfo, buildItemsWithPreview(listItems, conversation.firstThread, conversation.threadCount), result.fromCache, hasMorePages, conversation.linkedArticleIds))
    }
  }
}
