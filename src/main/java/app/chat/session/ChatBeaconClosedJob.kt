/*
 * Reports a beacon-closed event to the chat service for logged-in users only, logging any failure
 * as a warning instead of throwing.
 */
package app.chat.session

import app.util3.Logging

internal suspend fun ChatPresenter.chatBeaconClosedJob() {
    if (!authManager.isLoggedIn()) return

    runCatching {
        chatRepository.service.sendBeaconClosedEvent()
    }.onFailure {
        Logging.logWarning(it.message)
    }
}
