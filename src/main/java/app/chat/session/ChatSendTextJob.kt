/*
 * Sends text without checking chat status, logging send failures instead of throwing.
 */
package app.chat.session

import app.util3.Logging

internal suspend fun ChatPresenter.chatSendTextJob(message: String) {
    runCatching {
        chatRepository.sendMessage(message)
    }.onFailure { cause ->
        Logging.logFatal(cause.message)
    }
}
