package usecases

import android.net.Uri
import androidx.lifecycle.P_2
import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.appConfig
import app.chat3.ChatEventService
import app.chat3.ChatRepository
import app.chat3.ChatStatePrefs
import app.chat3.UuidIdProvider
import beacon.prefs.PreferencesStore
import chat.domain.EmailValidation
import chat.state.ChatBotStep
import chat.state.ChatState
import chat.state.ChatStateManager
import chat.state.Created
import chat.state.EndReason
import chat.state.HelpBot
import chat.state.Initial
import chat.ui.AuthorUi
import com.melvinia.beacon.internal.data.extensions.getStringOrEmpty
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import document.Attachment
import events.ChatEventSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import notifications.NotificationsHelper

/** What loading the chat screen gives: the team's agents, the assigned agent, or how the chat ended. */
sealed class AgentsResult

class AgentsLoadedResult(val agents: List<AuthorUi>) : AgentsResult()

class AgentAssignedResult(val agent: AuthorUi, val allowAttachments: Boolean) : AgentsResult()

class ChatEndedResult(val reason: EndReason) : AgentsResult()

private suspend fun ChatStateManager.set(state: ChatState, update: chat.state.ChatStateUpdate) {
    chatDatastore.saveChatState(state)
    withContext(Dispatchers.Main) { events.k(update) }
}

/** The bot steps of starting a chat; the last one reported is kept (the e-mail prompt follows MISSING_EMAIL). */
class BotSteps(private val chatState: ChatStateManager) : ChatEventSink {
    @Volatile
    var last: ChatBotStep? = null

    override fun report(step: ChatBotStep) {
        last = step
        if (step == ChatBotStep.MISSING_EMAIL) chatState.chatDatastore.saveChatState(ChatState.MISSING_EMAIL)
    }
}

/** The visitor's e-mail gate: who hears of its steps, and where its state goes. */
class EmailGate(@JvmField val reporter: Any, @JvmField val events: P_2<Any>)

/** Starts the chat: creates it on the server, tells the screen, and listens to its realtime feed. */
class ChatStore(
    @JvmField val preferencesStore: Any,
    @JvmField val emailGate: EmailGate,
    private val repository: ChatRepository,
    private val chatState: ChatStateManager,
    private val synchronizer: ChatEventSynchronizerService,
) {
    suspend fun startChat() {
        repository.startChat()
        chatState.set(ChatState.CREATED, Created.INSTANCE)
        chatState.chatDatastore.saveChatState(ChatState.AWAITING_AGENT)
        synchronizer.stop()
        synchronizer.start()
    }
}

/** Loads what the chat screen shows first: kept state, then the team's agents from the backend. */
class ChatNavigator(@JvmField val firstSource: SavedChatSource, @JvmField val secondSource: AgentsSource)

class SavedChatSource(
    private val repository: ChatRepository,
    private val chatState: ChatStateManager,
    private val store: PreferencesStore,
) {
    suspend fun load(): AgentsResult {
        val prefs = chatState.chatDatastore.prefs
        val state = ChatState.valueOf(prefs.getStringOrEmpty("com.melvinia.beacon.CHAT_STATE", "IDLE"))
        if (state == ChatState.FINISHED) {
            return ChatEndedResult(EndReason.valueOf(prefs.getStringOrEmpty("com.melvinia.beacon.FINISHED_REASON", "NOT_FINISHED")))
        }
        if (!chatState.isChatActive()) {
            chatState.set(ChatState.INITIAL, Initial.INSTANCE)
        }
        val agent = repository.getCurrentUser()
        return if (agent != null && state == ChatState.STARTED) {
            AgentAssignedResult(AuthorUi(agent.id, agent.type, agent.displayName, agent.initials, agent.photo), store.chatOptions.allowAttachments)
        } else {
            AgentsLoadedResult(store.agents.toAuthors())
        }
    }
}

class AgentsSource(private val api: BeaconRemoteApi, private val store: PreferencesStore, private val repository: ChatRepository) {
    suspend fun fetch(): AgentsResult? {
        if (repository.getCurrentUser() != null) return null
        val agents = runCatching { api.appConfig().agents }.getOrNull() ?: return null
        store.setAgents(agents)
        return AgentsLoadedResult(agents.toAuthors())
    }
}

private fun List<*>.toAuthors(): List<AuthorUi> = filterIsInstance<com.melvinia.beacon.internal.domain.model.BeaconAgent>().map {
    AuthorUi(it.id.toLong(), com.melvinia.beacon.internal.data.remote.chat.AuthorType.agent, it.name, it.initials, it.photo)
}

/** Keeps the opening question until the chat exists. */
class ChatLoader(private val repository: ChatRepository) {
    suspend fun sendSubject(text: String, status: ChatEventStatus) = repository.sendSubject(text, status)
}

/** Sends a file the customer picked, as an event of its own. */
class ChatActionLauncher(private val repository: ChatRepository, private val service: ChatEventService, private val ids: UuidIdProvider) {
    suspend fun upload(fileUri: Uri, metadata: Attachment) {
        val attachment = ChatAttachmentApi(
            id = ids.generateId(), name = metadata.name.orEmpty(), size = metadata.size, mime = metadata.mimeType.orEmpty(),
            localUri = fileUri, status = ChatAttachmentStatus.Uploading,
        )
        service.sendAttachment(ChatEventService.customerEvent(ids.generateId(), ChatEventType.attachment, "", repository.ensureUser(), listOf(attachment)))
    }
}

/** Catches up with the chat's transcript. */
class ChatEventLogger(private val service: ChatEventService) {
    suspend fun execute() {
        service.fetchEvents(null)
    }
}

/** Puts events back in the queue that waits for the chat; waits for the chat to exist. */
class ChatUploader(private val dao: ChatEventDao, private val prefs: ChatStatePrefs) {
    suspend fun setStatus(message: String, status: ChatEventStatus) = dao.updateStatus(message, status)

    suspend fun waitForChat() {
        while (prefs.getChatId().isEmpty()) delay(200)
    }
}

/** Whether the chat screen shows; support notifications for the chat are not shown meanwhile. */
class ChatNotifier(private val prefs: ChatStatePrefs) {
    fun setEnabled(enabled: Boolean) {
        prefs.prefs.edit().putBoolean(CHAT_VISIBLE, enabled).apply()
    }

    companion object {
        const val CHAT_VISIBLE = "com.melvinia.beacon.CHAT_SCREEN_VISIBLE"
    }
}

/** Whether the chat screen waits for the backend (its progress indicator). */
class ChatTracker {
    val busy = MutableStateFlow(false)

    fun setActive(active: Boolean) {
        busy.value = active
    }
}

/** The visitor's e-mail, asked for before the chat starts: a valid one is kept and the chat started. */
class ChatSleepTimer(private val store: PreferencesStore, private val chatStore: ChatStore) {
    suspend fun validateEmail(email: String): EmailValidation {
        val text = email.trim()
        if (text.isEmpty()) return EmailValidation.CANCELLED
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) return EmailValidation.INVALID
        store.setEmail(text)
        chatStore.startChat()
        return EmailValidation.VALID
    }
}

/** What the chat presenter holds under this name; none of its members is called in the tree (app/chat/session/ResolveChatStateCoroutine.java only checks it for null). */
class TypingStatus

/** The chat's notifications: the shown one is taken away when the chat screen opens. */
class PushNotifications(@JvmField val chatPrefs: Any, @JvmField val notificationsHelper: NotificationsHelper)

/** Adds the chat's closing line to the transcript. */
class RatingStore(private val service: ChatEventService, private val ids: UuidIdProvider) {
    suspend fun submit(text: String) {
        service.updateEvent(
            com.melvinia.beacon.internal.data.remote.chat.ChatEventApi(
                id = ids.generateId(), type = ChatEventType.lineItem, body = text,
                createdAt = com.melvinia.beacon.internal.data.extensions.formatToApi(com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime(null)),
                author = com.melvinia.beacon.internal.data.remote.chat.UserApi(null, com.melvinia.beacon.internal.data.remote.chat.AuthorType.system),
            ),
            ChatEventStatus.RECEIVED,
        )
    }
}
