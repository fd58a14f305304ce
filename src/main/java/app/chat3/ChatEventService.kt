package app.chat3

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.melvinia.beacon.internal.data.local.db.AttachmentDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.UnfurledMediaDB
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Keeps the transcript (ChatEventDao) in step with the chat API: the customer's events go out
 * through it, the events of others come in through it. Events written before the chat exists wait
 * as TO_UPLOAD (or SUBJECT, the opening question) until sync.
 */
class ChatEventService(
    private val api: ChatApiService,
    private val dao: ChatEventDao,
    private val users: UserRepository,
    private val prefs: ChatStatePrefs,
    private val contentResolver: ContentResolver,
) {
    private val chatId: String? get() = prefs.getChatId().takeIf { it.isNotEmpty() }

    /** Keeps the event as it is, with the given status, its author, files and previews. */
    suspend fun updateEvent(given: ChatEventApi?, status: ChatEventStatus?) {
        // The customer is one author on this device whatever id the chat gave it (see UserRepository).
        val event = given!!.let { if (it.author?.type == AuthorType.customer) it.copy(author = it.author.copy(id = null)) else it }
        event.author?.let { users.save(it) }
        val local = dao.getEvent(event.id)?.attachments.orEmpty().associateBy { it.id }
        val attachments = event.attachments.map {
            AttachmentDB(
                it.id, event.id, it.name, it.url, it.size, it.mime, it.thumbnailUrl.large.ifEmpty { null },
                it.localUri ?: local[it.id]?.localUri, if (status == ChatEventStatus.FAILED) ChatAttachmentStatus.Failed else it.status,
            )
        }
        val media = event.unfurledMedia.map {
            UnfurledMediaDB(it.id, event.id, it.url, it.type, it.title, it.description, it.thumbnailUrl, it.mime, it.html)
        }
        dao.saveEventFull(ChatMappers.toChatEventDb(event, status!!), attachments, media)
    }

    /**
     * Sends one of the customer's events. Without a chat yet it waits (TO_UPLOAD, or the given
     * SUBJECT); otherwise it is SENDING until the API took it (SENT) or refused it (FAILED).
     */
    suspend fun sendEvent(event: ChatEventApi?, status: ChatEventStatus?) {
        event!!
        val chat = chatId
        if (chat == null) {
            updateEvent(event, if (status == ChatEventStatus.SUBJECT) status else ChatEventStatus.TO_UPLOAD)
            return
        }
        updateEvent(event, ChatEventStatus.SENDING)
        try {
            val sent = api.sendEvent(chat, event.copy(attachments = emptyList()))
            // Each uploaded file keeps the address the backend gave it, beside its local Uri.
            val uploaded = event.attachments.filter { it.localUri != null }.associate { it.id to upload(chat, event.id, it) }
            updateEvent(sent.copy(attachments = dao.getEvent(event.id).attachmentsApi().map { a -> uploaded[a.id]?.let { a.copy(url = it.url, thumbnailUrl = it.thumbnailUrl) } ?: a }), ChatEventStatus.SENT)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            updateEvent(event, ChatEventStatus.FAILED)
        }
    }

    /** Sends an event that carries files (the files are read from their local Uris). */
    suspend fun sendAttachment(event: ChatEventApi?) = sendEvent(event, ChatEventStatus.TO_UPLOAD)

    /** Uploads one file of an event (read from its local Uri) under the attachment's id. */
    suspend fun upload(chat: String?, eventId: String?, attachment: ChatAttachmentApi?): ChatAttachmentApi {
        val uri = attachment!!.localUri!!
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw java.io.FileNotFoundException(uri.toString())
        val type = contentResolver.getType(uri) ?: attachment.mime.ifEmpty { "application/octet-stream" }
        val name = attachment.name.ifEmpty { fileName(uri) }
        return api.upload(chat!!, eventId!!, attachment.id, name, bytes.toRequestBody(type.toMediaTypeOrNull()))
    }

    /** Fetches one event of the chat and keeps it; an agent's event replaces the typing dots. */
    suspend fun resolve(chat: String?, eventId: String?): ChatEventApi {
        val event = api.event(chat!!, eventId!!)
        if (event.author?.type != AuthorType.customer) dao.deleteTypingEvents()
        updateEvent(event, statusOf(event))
        return event
    }

    /** Fetches the whole transcript of the chat and keeps it. */
    suspend fun fetchEvents(chat: String?): List<ChatEventApi> {
        val events = api.events(chat ?: chatId ?: return emptyList())
        events.forEach { updateEvent(it, statusOf(it)) }
        return events
    }

    /** Sends what waited for the chat to exist, oldest first. */
    suspend fun sync() {
        val waiting = dao.getEventsWithStatus(ChatEventStatus.SUBJECT) + dao.getEventsWithStatus(ChatEventStatus.TO_UPLOAD)
        waiting.sortedBy { it.event.createdAt }.forEach { sendEvent(it.toApi(), ChatEventStatus.SENDING) }
    }

    /** Sends a kept event with the given status (TO_UPLOAD waits for the chat, as sendEvent says). */
    suspend fun sendEventWithStatus(eventId: String, eventStatus: ChatEventStatus) {
        sendEvent(dao.getEvent(eventId)?.toApi() ?: return, eventStatus)
    }

    /** Sends a failed event again. */
    suspend fun retry(eventId: String?) {
        val event = dao.getEvent(eventId!!) ?: return
        if (event.event.status == ChatEventStatus.FAILED) sendEvent(event.toApi(), ChatEventStatus.SENDING)
    }

    /** Ends the chat on the server. */
    suspend fun close(chat: String?) {
        api.end(chat ?: chatId ?: return)
    }

    /** Tells the chat that the customer left the help centre. */
    suspend fun sendBeaconClosedEvent() {
        api.beaconClosed(chatId ?: return)
    }

    private fun statusOf(event: ChatEventApi) =
        if (event.author?.type == AuthorType.customer) ChatEventStatus.SENT else ChatEventStatus.RECEIVED

    /** The kept event as sent again; unlike the API mapping it keeps the customer as its author. */
    private fun ChatEventDao.EventFull.toApi(): ChatEventApi =
        ChatMappers.toChatEventApi(this).copy(author = author?.let { ChatMappers.toUserApi(it, false) })

    private fun ChatEventDao.EventFull?.attachmentsApi() = this?.toApi()?.attachments.orEmpty()

    private fun fileName(uri: Uri): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "attachment"

    companion object {
        /** UserRepository.saveUser takes the compiled continuation of its caller. */
        suspend fun UserRepository.save(user: UserApi): Any? =
            suspendCoroutineUninterceptedOrReturn { UserSaving.save(this, user, it) }

        /** A new event of the customer's, dated now. */
        @JvmStatic
        fun customerEvent(id: String, type: ChatEventType, body: String, customer: UserApi, attachments: List<ChatAttachmentApi> = emptyList()) =
            ChatEventApi(
                id = id, type = type, body = body, createdAt = formatToApi(parseToOffsetDateTime(null)),
                author = customer, attachments = attachments,
            )
    }
}
