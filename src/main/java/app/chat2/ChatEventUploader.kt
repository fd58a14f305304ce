/*
 * Asks the api to record this chat event with status TO_UPLOAD, suspending the caller until it
 * returns.
 */
package app.chat2

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus

internal suspend fun MarkAsReadManagerImpl.enqueueUploadIfNeeded(eventId: String) {
    api.sendEventWithStatus(
        eventId = eventId,
        eventStatus = ChatEventStatus.TO_UPLOAD
    )
}
