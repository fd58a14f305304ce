package app.chat3

import app.chat3.ChatEventService.Companion.save
import beacon.prefs.JsonAdapters
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.local.db.UserDao
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.data.remote.chat.ChatEnvelopeApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.CreateChatBodyApi
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import eh.DataSource

/**
 * The chat of this device: creating it on the server, the customer's messages, the envelope (chat
 * id and realtime channels), the assigned agent, and the transcript (chatEventDao).
 */
class ChatRepository(
    private val api: ChatApiService,
    @JvmField val chatEventDao: ChatEventDao,
    @JvmField val service: ChatEventService,
    private val users: UserRepository,
    private val userDao: UserDao,
    private val prefs: ChatStatePrefs,
    private val store: PreferencesStore,
    private val idProvider: UuidIdProvider,
) {
    private val envelopeAdapter = JsonAdapters.adapterOf(ChatEnvelopeApi::class.java)

    /** The customer as this device shows it. */
    fun customer(): UserApi {
        val name = store.name?.takeIf { it.isNotBlank() }
        val initials = name?.split(' ')?.filter { it.isNotEmpty() }?.take(2)?.joinToString("") { it.take(1).uppercase() }
        return UserApi(null, AuthorType.customer, name, initials, null)
    }

    /** Makes sure the customer has a row, so the transcript can name it. */
    suspend fun ensureUser(): UserApi = customer().also { users.save(it) }

    /**
     * Creates the chat on the server with the opening question (the SUBJECT event, if any), then
     * keeps its envelope and sends what waited for it.
     */
    suspend fun startChat(): ChatEnvelopeApi {
        val subject = chatEventDao.getEventsWithStatus(ChatEventStatus.SUBJECT).firstOrNull()?.event?.body
        val envelope = api.createChat(store.beaconId, CreateChatBodyApi(ensureUser(), store.email, subject))
        sendEnvelope(envelope)
        service.sync()
        return envelope
    }

    /** Keeps the envelope of the chat (its id, the customer and its realtime channels). */
    suspend fun sendEnvelope(envelope: ChatEnvelopeApi?) {
        envelope!!
        prefs.prefs.edit()
            .putString(CHAT_ID, envelope.chatId)
            .putString(ENVELOPE, envelopeAdapter.toJson(envelope))
            .apply()
    }

    /** The envelope of the current chat: the kept one, or none (the chat API gives it only on creation). */
    suspend fun fetchEnvelope(source: DataSource): ChatEnvelopeApi? =
        prefs.prefs.getString(ENVELOPE, null)?.let { envelopeAdapter.fromJson(it) as ChatEnvelopeApi? }

    /** Sends a text of the customer's; before the chat exists it waits for it. */
    suspend fun sendMessage(text: String) {
        service.sendEvent(
            ChatEventService.customerEvent(idProvider.generateId(), ChatEventType.message, text, ensureUser()),
            ChatEventStatus.SENDING,
        )
    }

    /** Sends a text of the customer's, with its files, to the given chat; the result holds what went wrong. */
    suspend fun sendMessage(chatId: String, content: String, attendees: List<ChatAttachmentApi>): Result<Unit> = runCatching {
        val event = ChatEventService.customerEvent(idProvider.generateId(), ChatEventType.message, content, ensureUser(), attendees)
        service.updateEvent(api.sendEvent(chatId, event), ChatEventStatus.SENT)
    }

    /** Keeps the opening question until the chat exists. */
    suspend fun sendSubject(text: String, status: ChatEventStatus) {
        service.updateEvent(ChatEventService.customerEvent(idProvider.generateId(), ChatEventType.message, text, ensureUser()), status)
    }

    /** Fetches a changed event of the chat again. */
    suspend fun updateMessage(eventId: String) {
        service.resolve(prefs.getChatId(), eventId)
    }

    /** The agent assigned to the chat, if any. */
    suspend fun getCurrentUser(): UserDB? {
        val id = prefs.prefs.getLong(AGENT_ID, -1L)
        return if (id == -1L) null else userDao.get(id)
    }

    /** Keeps the agent who joined the chat. */
    suspend fun setCurrentUser(agent: UserApi) {
        users.save(agent)
        prefs.prefs.edit().putLong(AGENT_ID, agent.id ?: 1L).apply()
    }

    /** Waits the given milliseconds (none when not given) before the next poll of the chat. */
    suspend fun delay(millis: Long?) = kotlinx.coroutines.delay(millis ?: 0L)

    /** Forgets the chat: its transcript, envelope and agent (the chat state stays with ChatStateManager). */
    suspend fun clear() {
        prefs.prefs.edit().remove(CHAT_ID).remove(ENVELOPE).remove(AGENT_ID).apply()
        chatEventDao.clear()
    }

    companion object {
        const val CHAT_ID = "com.melvinia.beacon.CHAT_ID"
        const val ENVELOPE = "com.melvinia.beacon.CHAT_ENVELOPE"
        const val AGENT_ID = "com.melvinia.beacon.CHAT_AGENT_ID"
    }
}
