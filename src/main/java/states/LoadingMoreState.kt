package states

import app.base.ViewState

/** A further page of the conversation's threads is loading. */
object LoadingMoreState : ViewState
