/*
 * Sends a reply into a chat and, once it succeeds, reposts the reply message's notification with
 * the reply text as timestamp and a reply intent tied to chatId.
 */
package app.chat2

import kotlinx.coroutines.withContext

internal suspend fun PostReplyDispatcherImpl.postNotificationOnSuccessfullyReply(
    replyMessageId: Int,
    chatId: String,
    content: String
) {
    // Sending runs on dispatcher and completes before the notification lookup starts; a failed
    // send reposts nothing.
    withContext(dispatcher) {
        sendQuestionMessage(chatId, content)
    }.onFailure { return }

    val helper = notificationHelper
    // A reply that was sent but has no matching notification ends here with nothing posted.
    val notification = helper.notificationPoster.findNotification(replyMessageId) ?: return
    helper.notificationPresenter.postMessage(
        notificationId = replyMessageId,
        messageNotification = notification,
        email = helper.email(chatId),
        messagePreview = null,
        timestamp = content,
        archPerson = helper.notificationPresenter.createDefaultPerson(),
        deepLinkIntent = helper.replyIntent(replyMessageId, chatId)
    )
}
