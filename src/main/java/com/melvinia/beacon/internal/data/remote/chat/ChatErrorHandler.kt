package com.melvinia.beacon.internal.data.remote.chat

import timber.log.Timber

/** What the chat does when the backend fails it: the screen is told (onFailure), the cause logged. */
class ChatErrorHandler {
    fun handleChatCreationError(error: Throwable, onFailure: () -> Unit) {
        Timber.e(error, "The chat could not be created")
        onFailure()
    }
}
