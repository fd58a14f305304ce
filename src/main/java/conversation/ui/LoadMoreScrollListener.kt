/*
 * Forwards the page requests EndlessScrollListener raises through onLoadMore to one of two hosts.
 * The public constructor used fixes the mode, and onLoadMore casts the host back to that activity
 * type.
 */
package conversation.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.scroll.EndlessScrollListener
import base.ConversationHost
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import extensions.conversationIdOf
import app.beacon.state.ErrorCodeState
import app.beacon.state.GetMoreConversationThreads

// mode 0 pages the threads of a conversation, mode 1 pages the conversations list
class LoadMoreScrollListener private constructor(manager: LinearLayoutManager, private val mode: Int, private val host: ConversationHost): EndlessScrollListener(manager) {
  constructor(manager: LinearLayoutManager, conversationActivity: ConversationActivity) : this(manager, 0, conversationActivity)

  /**
   * The layout manager is cast unchecked, so a null or non-linear manager throws while the
   * listener is being built.
   */
  constructor(conversationsActivity: ConversationsActivity, layoutManager: RecyclerView.LayoutManager?) : this(layoutManager as LinearLayoutManager, 1, conversationsActivity)

  override fun onLoadMore(view: RecyclerView, page: Int) {
    when (this.mode) {
      0 -> {
        // This cast holds because only the ConversationActivity constructor sets mode 0.
        val activity = this.host as ConversationActivity
        // The request pairs the conversation id read from the activity with the page number from
        // the base listener.
        activity.F().g(GetMoreConversationThreads(conversationIdOf(activity), page))
      }
      else -> (this.host as ConversationsActivity).F().g(ErrorCodeState(page))
    }
  }
}
