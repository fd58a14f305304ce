package base

/** A help-centre screen that pages a list as it scrolls (conversation.ui.LoadMoreScrollListener): one conversation's threads or the conversations list. */
interface ConversationHost
