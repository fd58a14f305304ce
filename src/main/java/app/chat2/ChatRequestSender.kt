package app.chat2

/**
 * Sends a chat message with the associated id and content.
 *
 * @param messageId The id associated with the [messageContent].
 * @param messageContent The message content
 */
internal suspend fun PostReplyDispatcherImpl.sendQuestionMessage(
    messageId: String,
    messageContent: String
): Result<Unit> {
    // messageId is passed as chatId, and the message goes out with no attendees.
    return requestApi.sendMessage(
        chatId = messageId,
        content = messageContent,
        attendees = listOf()
    )
}
