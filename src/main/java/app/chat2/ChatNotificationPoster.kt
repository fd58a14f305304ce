/*
 * Marks a chat event for upload on the manager's dispatcher, then reposts the existing
 * notification for a message with no preview and a mark-as-read intent.
 */
package app.chat2

import kotlinx.coroutines.withContext

internal suspend fun MarkAsReadManagerImpl.postNotificationIfBeaconInForeground(
    messageId: Int,
    eventId: String
) {
    withContext(dispatcher) {
        enqueueUploadIfNeeded(eventId)
    }

    val helper = notificationHelper
    // With no notification for messageId this returns quietly, but the upload request has already
    // been made.
    val notification = helper.notificationPoster.findNotification(messageId) ?: return
    helper.notificationPresenter.postMessage(
        notificationId = messageId,
        messageNotification = notification,
        email = helper.email(),
        messagePreview = null,
        timestamp = eventId,
        archPerson = helper.notificationPresenter.createDefaultPerson(),
        deepLinkIntent = helper.markAsReadIntent(messageId)
    )
}
