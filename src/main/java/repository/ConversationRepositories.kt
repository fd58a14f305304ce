package repository

import app.beacon.remote.BeaconApiService
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.domain.model.ConversationThread
import com.melvinia.beacon.internal.domain.model.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The result of loading one conversation. */
sealed class ConversationResult

data class ConversationFetched(val conversation: ConversationApi, val fromCache: Boolean) : ConversationResult()

data class ConversationFetchFailed(val exception: Throwable) : ConversationResult()

/** The result of loading a further page of a conversation's threads. */
sealed class ThreadsResult

data class ThreadsFetched(val payload: Page<ConversationThread>, val fromCache: Boolean) : ThreadsResult()

data class ThreadsFetchFailed(val exception: Throwable) : ThreadsResult()

/**
 * The conversations of this device from the help-centre backend. The last answer for each
 * conversation is kept, and given (marked fromCache) when the backend can't be reached.
 */
class ThreadRepository(private val service: BeaconApiService, private val store: PreferencesStore) {
    private val cache = HashMap<String, ConversationApi>()

    suspend fun loadConversation(conversationId: String): ConversationResult = try {
        val conversation = service.conversation(store.getBeaconId(), conversationId, store.getInstallId())
        synchronized(cache) { cache[conversationId] = conversation }
        ConversationFetched(conversation, false)
    } catch (e: Exception) {
        synchronized(cache) { cache[conversationId] }?.let { ConversationFetched(it, true) } ?: ConversationFetchFailed(e)
    }
}

/** Further pages of a conversation's threads (pages count from 1; the first comes with the conversation). */
class AgentRepository(private val service: BeaconApiService, private val store: PreferencesStore) {
    suspend fun loadThreads(conversationId: String, page: Int): ThreadsResult = try {
        ThreadsFetched(service.threads(store.getBeaconId(), conversationId, page, store.getInstallId()), false)
    } catch (e: Exception) {
        ThreadsFetchFailed(e)
    }
}

/** Remembers which conversation is open, so the screens know what the customer is looking at. */
class AttachmentRepository {
    @Volatile
    var openConversationId: String? = null
        private set

    fun onConversationOpened(conversationId: String) {
        openConversationId = conversationId
    }
}

/** Tells the backend that the customer has seen a conversation's threads. */
class ReadMarker(private val service: BeaconApiService, private val store: PreferencesStore) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Marks every thread of the conversation read, without waiting for the answer. */
    fun markRead(conversationId: String) {
        scope.launch { runCatching { markAsRead(conversationId, null) } }
    }

    /** Marks one thread read (every thread when threadId is null). */
    suspend fun markAsRead(conversationId: String?, threadId: String?) {
        if (conversationId == null) return
        service.markRead(store.getBeaconId(), conversationId, store.getInstallId(), threadId)
    }
}
