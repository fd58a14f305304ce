package app.chat.typing

import app.chat3.ChatEventService
import app.chat3.ChatRepository
import app.chat3.ChatStatePrefs
import app.chat3.UuidIdProvider
import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

/** Shows the agent's typing dots at the end of the transcript, or takes them away. */
class TypingIndicatorManager(
    private val repository: ChatRepository,
    private val service: ChatEventService,
    private val dao: ChatEventDao,
    private val idProvider: UuidIdProvider,
) {
    suspend fun setTyping(isTyping: Boolean) {
        if (!isTyping) {
            dao.deleteTypingEvents()
            return
        }
        val agent = repository.getCurrentUser() ?: return
        val event = ChatEventApi(
            id = idProvider.generateId(), type = ChatEventType.isTypingMessage, body = "",
            createdAt = formatToApi(parseToOffsetDateTime(null)),
            author = com.melvinia.beacon.internal.data.remote.chat.UserApi(agent.id, agent.type, agent.displayName, agent.initials, agent.photo),
        )
        dao.deleteTypingEvents()
        service.updateEvent(event, ChatEventStatus.RECEIVED)
    }
}

/** A message was added to the chat: it is fetched, and takes the place of the typing dots. */
class AgentTypingHandler(private val service: ChatEventService, private val prefs: ChatStatePrefs) {
    suspend fun handleTypingEvent(eventId: String) {
        service.resolve(prefs.getChatId(), eventId)
    }
}

/** A message of the chat changed: it is fetched again. */
class MessageUpdatedUseCase(@JvmField val repository: ChatRepository)
