package chat.state

import app.chat3.ChatEventService
import app.chat3.UuidIdProvider
import attachments.ContextHolder
import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/**
 * The chat bot: greets, asks for the e-mail, confirms, and tells of agents leaving and of
 * inactivity. Its messages are events of this device's transcript only, from a system author.
 */
class HelpBot(
    private val service: ChatEventService,
    @JvmField val strings: ContextHolder,
    private val idProvider: UuidIdProvider,
) {
    /** The same texts, under the name the realtime handlers use. */
    val stringResolver: ContextHolder get() = strings

    /** Adds a bot message to the transcript. */
    suspend fun send(text: String) {
        handleChatEvent(
            ChatEventApi(
                id = idProvider.generateId(),
                type = ChatEventType.message,
                body = text,
                createdAt = formatToApi(parseToOffsetDateTime(null)),
                author = UserApi(null, AuthorType.system, null, null, null),
            ),
        )
    }

    suspend fun sendMessage(text: String) = send(text)

    /** Keeps a bot event as received. */
    suspend fun handleChatEvent(event: ChatEventApi?) {
        service.updateEvent(event!!, ChatEventStatus.RECEIVED)
    }
}
