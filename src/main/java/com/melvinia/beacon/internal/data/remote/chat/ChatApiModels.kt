package com.melvinia.beacon.internal.data.remote.chat

import android.net.Uri

/** Who wrote a chat event: the customer (this device), an agent, or the chat bot and the system. */
enum class AuthorType { customer, agent, system }

/** A chat participant as the chat API sends it; the customer has no id until the chat is created. */
data class UserApi(
    val id: Long? = null,
    val type: AuthorType = AuthorType.customer,
    val displayName: String? = null,
    val initials: String? = null,
    val photo: String? = null,
)

/** What a chat event shows: a text, a line of the transcript (joins, ends), a file, a link preview, or the typing dots. */
enum class ChatEventType { message, lineItem, attachment, unfurledMedia, isTypingMessage }

/**
 * Where a chat event stands. RECEIVED and SENT came from or reached the server; SUBJECT is the
 * opening question kept until the chat exists; TO_UPLOAD waits for the chat, SENDING is on its way.
 * FAILED keeps its ordinal (5): the transcript's customer bubbles test it by ordinal.
 */
enum class ChatEventStatus { RECEIVED, SENT, TO_UPLOAD, SENDING, SUBJECT, FAILED }

/** The state of a chat attachment's file. */
enum class ChatAttachmentStatus { Uploading, Downloading, Finished, Failed }

data class ThumbnailUrl(
    val small: String? = null,
    val medium: String? = null,
    val large: String = "",
) {
    /** The defaults constructor the Java callers use: a set bit of mask takes the default of that parameter. */
    constructor(small: String?, medium: String?, large: String, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else small, if (mask and 2 != 0) null else medium, if (mask and 4 != 0) "" else large)
}

data class ChatAttachmentApi(
    val id: String,
    val name: String = "",
    val url: String = "",
    val size: Long = 1L,
    val mime: String = "",
    val thumbnailUrl: ThumbnailUrl = ThumbnailUrl(),
    @Transient val localUri: Uri? = null,
    @Transient val status: ChatAttachmentStatus = ChatAttachmentStatus.Finished,
)

/** A link preview the server made from a URL in a message. */
data class UnfurledMediaApi(
    val id: String,
    val url: String = "",
    val type: String? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnailUrl: String? = null,
    val mime: String? = null,
    val html: String? = null,
)

/** One event of a chat transcript; createdAt is an ISO-8601 date. */
data class ChatEventApi(
    val id: String,
    val type: ChatEventType = ChatEventType.message,
    val body: String = "",
    val createdAt: String = "",
    val author: UserApi? = null,
    val attachments: List<ChatAttachmentApi> = emptyList(),
    val unfurledMedia: List<UnfurledMediaApi> = emptyList(),
) {
    /** The defaults constructor the Java callers use: a set bit of mask takes the default of that parameter. */
    constructor(
        id: String, type: ChatEventType?, body: String?, createdAt: String?, author: UserApi?,
        attachments: List<ChatAttachmentApi>?, unfurledMedia: List<UnfurledMediaApi>?, mask: Int, marker: Any?,
    ) : this(
        id,
        if (mask and 2 != 0) ChatEventType.message else type!!,
        if (mask and 4 != 0) "" else body!!,
        if (mask and 8 != 0) "" else createdAt!!,
        if (mask and 16 != 0) null else author,
        if (mask and 32 != 0) emptyList() else attachments!!,
        if (mask and 64 != 0) emptyList() else unfurledMedia!!,
    )
}

/**
 * What the server answers when a chat is created: the chat, the customer as the chat knows it, and
 * the two realtime channels of the chat (presence for agents joining and typing, private for the
 * transcript's events).
 */
data class ChatEnvelopeApi(
    val chatId: String,
    val customer: UserApi,
    val pusherPresence: String,
    val pusherPrivate: String,
)

/** A chat the customer starts: the opening question, and who asks it. */
data class CreateChatBodyApi(
    val customer: UserApi,
    val email: String?,
    val subject: String?,
)

/** The customer's rating of an ended chat. */
data class ChatRatingBodyApi(val rating: String, val feedback: String?)

/** The answer to a realtime channel authorization: Pusher's auth token and, for presence channels, the member data. */
data class RealtimeAuthApi(val auth: String, val channel_data: String? = null)
