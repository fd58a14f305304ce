package app.home.contract

import app.beacon.callbacks.ReplyState
import app.home.HomeTab

/** Load the home screen again after a failure. */
data class ReloadAction(val signature: String?, val initialTab: HomeTab?) : app.mvi.ViewAction

/** A message was sent from the home screen: from now on it offers the previous messages. */
object StartMessagingAction : app.mvi.ViewAction

/** Asking is offered by neither chat nor previous messages. */
object AskUnavailableState : ReplyState()

/** The help centre can't be offered (no answers and no ask in its configuration). */
object BeaconUnavailableState : ReplyState()

/** Agents are live for a chat. */
object LiveAgentsState : ReplyState()
