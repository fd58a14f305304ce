package com.melvinia.beacon.internal.domain.model

/** How a thread of a conversation came: a chat (its transcript) or a message (e-mail or form). */
enum class ConversationType { CHAT, MESSAGE }

/** Who wrote a thread or a transcript event: the customer of this device (self) or an agent. */
data class ConversationPerson(
    val id: Int = 0,
    val name: String = "",
    val initials: String = "",
    val image: String? = null,
    val isSelf: Boolean = false,
)

/** One event of a chat's transcript. */
data class TranscriptEvent(
    val author: ConversationPerson,
    val body: String = "",
    val createdAt: String,
    val attachments: List<BeaconAttachment> = emptyList(),
)

/** A chat's transcript: its agents and its events. */
data class Transcript(
    val agents: List<BeaconAgent> = emptyList(),
    val events: List<TranscriptEvent> = emptyList(),
)

/** One thread of a conversation; a chat thread carries its transcript instead of a body. */
data class ConversationThread(
    val id: String,
    val type: ConversationType,
    val body: String = "",
    val createdBy: ConversationPerson? = null,
    val createdAt: String,
    val attachments: List<BeaconAttachment> = emptyList(),
    val customerViewed: Boolean = false,
    val transcript: Transcript? = null,
)

/** The preview of a conversation's first thread. */
data class ConversationThreadPreviewApi(
    val id: String? = null,
    val preview: String = "",
    val createdAt: String,
    val createdBy: ConversationPerson? = null,
)

/**
 * A conversation as the backend answers it: its first page of threads (newest first), the total
 * thread count, its first thread's preview and the articles its threads link to.
 */
data class ConversationApi(
    val id: String,
    val subject: String? = null,
    val threadCount: Int = 0,
    val threads: List<ConversationThread> = emptyList(),
    val firstThread: ConversationThreadPreviewApi,
    val linkedArticleIds: Map<String, String> = emptyMap(),
)

/** The conversation's id and its title (the first thread's date). */
data class ThreadInfo(val id: String, val title: String)

/** One page of a paged list; pages count from 1. */
data class Page<T>(val items: List<T> = emptyList(), val page: Int = 1, val pages: Int = 1) {
    object Utils {
        /** Whether a list of total entries holds more than the loaded ones. */
        fun hasMorePages(total: Int, loaded: Int): Boolean = loaded < total
    }
}
