package presentation

import app.base.ViewState

/** The conversation could not be loaded. */
data class ConversationLoadFailed(val error: Throwable) : ViewState

/** A further page of the conversation's threads, as list items. */
data class MoreThreadsLoaded(val items: List<Any>, val fromCache: Boolean) : ViewState
