package com.melvinia.beacon.internal.data.local.db

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import ki.s_2

/** A chat participant kept with the transcript; customers and bots without a server id get fixed ids (see UserRepository). */
data class UserDB(
    val id: Long,
    val type: AuthorType,
    val displayName: String?,
    val initials: String?,
    val photo: String?,
)

/** One event of the chat transcript; authorId points at users. */
data class ChatEventDB(
    val id: String,
    val body: String?,
    val createdAt: s_2,
    val updatedAt: s_2? = null,
    val status: ChatEventStatus,
    val type: ChatEventType,
    val authorId: Long?,
    val isUpdatingATypingEvent: Boolean = false,
) {
    /** The defaults constructor the Java callers use: a set bit of mask takes the default of that parameter. */
    constructor(
        id: String, body: String?, createdAt: s_2, updatedAt: s_2?, status: ChatEventStatus, type: ChatEventType,
        authorId: Long?, isUpdatingATypingEvent: Boolean, mask: Int, marker: Any?,
    ) : this(
        id, body, createdAt, if (mask and 8 != 0) null else updatedAt, status, type, authorId,
        if (mask and 128 != 0) false else isUpdatingATypingEvent,
    )
}

/** A file of a chat event; localUri is set for the customer's own uploads. */
data class AttachmentDB(
    val id: String,
    val eventId: String,
    val name: String?,
    val url: String?,
    val size: Long?,
    val mime: String?,
    val thumbnailUrl: String?,
    val localUri: Uri?,
    val status: ChatAttachmentStatus,
)

/** A link preview of a chat event. */
data class UnfurledMediaDB(
    val mediaId: String,
    val eventId: String,
    val url: String,
    val type: String?,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val mime: String?,
    val html: String?,
) {
    fun id(): String = mediaId
}

/** The chat transcript: events with their authors, files and link previews. */
abstract class ChatEventDao {
    /** An event with everything the transcript shows of it. */
    data class EventFull(
        val event: ChatEventDB,
        val author: UserDB?,
        val attachments: List<AttachmentDB>,
        val unfurledMedia: List<UnfurledMediaDB>,
    )

    /** The whole transcript, oldest first, again on every change. */
    abstract fun observeChatEventsWithAuthor(): Flow<List<EventFull>>

    abstract suspend fun getEvent(id: String): EventFull?

    abstract suspend fun getEventsWithStatus(status: ChatEventStatus): List<EventFull>

    abstract suspend fun insertEvent(event: ChatEventDB)

    abstract suspend fun insertAttachments(attachments: List<AttachmentDB>)

    abstract suspend fun insertUnfurledMedia(media: List<UnfurledMediaDB>)

    abstract suspend fun updateStatus(id: String, status: ChatEventStatus)

    abstract suspend fun updateAttachmentStatus(id: String, status: ChatAttachmentStatus)

    abstract suspend fun deleteEvent(id: String)

    abstract suspend fun deleteTypingEvents()

    /** Forgets the whole transcript. */
    abstract suspend fun clear()

    /** An event with its files and previews, in one transaction. */
    open suspend fun saveEventFull(event: ChatEventDB, attachments: List<AttachmentDB>, media: List<UnfurledMediaDB>) {
        insertEvent(event)
        insertAttachments(attachments)
        insertUnfurledMedia(media)
    }
}

abstract class UserDao {
    abstract suspend fun insert(user: UserDB)

    abstract suspend fun get(id: Long): UserDB?
}

/** The chat's own database (Room; the generated part is ChatDatabase_Impl). */
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatEventDao(): ChatEventDao

    abstract fun userDao(): UserDao

    companion object {
        const val NAME = "com.melvinia.beacon.chat.db"

        @JvmStatic
        fun create(context: Context): ChatDatabase =
            Room.databaseBuilder(context.applicationContext, ChatDatabase::class.java, NAME).build()
    }
}
