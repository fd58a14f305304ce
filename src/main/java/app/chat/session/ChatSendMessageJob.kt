/*
 * Sends a message only while the resolved chat status is active; an ended chat shows the
 * agent-ended state instead.
 */
package app.chat.session

import app.domain.ChatStatus
import app.util3.Logging

internal suspend fun ChatPresenter.chatSendMessageJob(message: String) {
    try {
        // The cast throws if the current state is not a ChatViewState, and the catch below only
        // logs it.
        val events = (currentState() as ChatViewState).events
        updateState(
            when (statusResolver.resolve(events)) {
                ChatStatus.ENDED -> AgentEndedState.INSTANCE
                ChatStatus.ACTIVE -> {
                    chatRepository.sendMessage(message)
                    QueuedState.INSTANCE
                }
            }
        )
    } catch (cause: Throwable) {
        Logging.logFatal(cause.message)
    } finally {
        // Applied after success or failure, so sending always ends in this state.
        updateState(SendFinishedState)
    }
}
