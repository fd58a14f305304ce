/*
 * Backs ChatDatabase with hand-written SQL instead of generated code. The open helper creates four
 * tables and records an identity hash, and the two DAO classes turn rows into the chat data
 * classes and back. Every read goes through the rows helper and every write through write, which
 * wraps each statement in runInTransaction. Dates are stored as ISO-8601 text through formatToApi
 * and read back with parseToOffsetDateTime; enums are stored by name. observeChatEventsWithAuthor
 * re-runs its whole query whenever the invalidation tracker reports a change to any of the four
 * tables, so onOpen must have started that tracker.
 */
package com.melvinia.beacon.internal.data.local.db

import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import java.util.concurrent.Callable

/**
 * The four data tables, shared by dropAllTables, clearAllTables, clear, the invalidation tracker
 * and the transcript flow. room_master_table is not among them, so it survives drops and clears.
 */
private val TABLES = arrayOf("users", "chat_events", "attachments", "unfurled_media")

/** What Room would generate for ChatDatabase (no annotation processing here): schema, open helper, DAOs. */
class ChatDatabase_Impl : ChatDatabase() {
    // Built lazily by chatEventDao() under the database's lock. @Volatile lets the unlocked first
    // read see an instance that another thread has published.
    @Volatile
    private var chatEventDao: ChatEventDao? = null

    // Created the same double-checked way, through userDao().
    @Volatile
    private var userDao: UserDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1. Both identity arguments are the same constant, and createAllTables
        // writes that constant into room_master_table under row 42.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `displayName` TEXT, `initials` TEXT, `photo` TEXT, PRIMARY KEY(`id`))")
                // createdAt and updatedAt hold ISO-8601 text, status and type hold enum names, and
                // isUpdatingATypingEvent holds 0 or 1. authorId refers to users.id without a
                // foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_events` (`id` TEXT NOT NULL, `body` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `authorId` INTEGER, `isUpdatingATypingEvent` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT, `url` TEXT, `size` INTEGER, `mime` TEXT, `thumbnailUrl` TEXT, `localUri` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // unfurled_media's key column is id, filled from UnfurledMediaDB.mediaId. Both
                // this table and attachments reach their event through eventId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `unfurled_media` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT, `title` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `mime` TEXT, `html` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf(IDENTITY))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Stores the opened database in RoomDatabase's mDatabase and starts invalidation
            // tracking. Without this, the transcript Flow would not emit again after writes.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {}

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY, IDENTITY)
        // The open helper takes the database name from the builder's configuration (NAME, from
        // ChatDatabase.create) and uses the callback above to create the tables on first open.
        val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(helperConfig)
    }

    // Tracks the four tables with empty shadow-table and view maps, so each table is invalidated
    // on its own.
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    // All four deletes commit in one transaction, unlike ChatEventDao.clear.
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        runInTransaction { TABLES.forEach { db.execSQL("DELETE FROM `$it`") } }
    }

    // The instance is checked once without the lock and again inside it, so concurrent first calls
    // still share one instance.
    override fun chatEventDao(): ChatEventDao =
        chatEventDao ?: synchronized(this) { chatEventDao ?: ChatEventDao_Impl(this).also { chatEventDao = it } }

    override fun userDao(): UserDao =
        userDao ?: synchronized(this) { userDao ?: UserDao_Impl(this).also { userDao = it } }

    companion object {
        private const val IDENTITY = "6f1c2d0e9b7a4c3e8d5f1a2b3c4d5e6f"
    }
}

/**
 * getColumnIndexOrThrow throws on an unknown column name. SQL NULL becomes Kotlin null, so a NULL
 * size or authorId reads as null rather than the 0 that getLong would give.
 */
private fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

private fun Cursor.long(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

/**
 * Returns an open cursor, and every caller closes it with use.
 */
private fun ChatDatabase.rows(sql: String, vararg args: Any?): Cursor = query(SimpleSQLiteQuery(sql, args))

/**
 * Each statement runs in its own transaction unless the caller already holds one, as saveEventFull
 * and replaceTypingEvent do; in that case it joins the caller's transaction.
 */
private fun ChatDatabase.write(sql: String, vararg args: Any?) = runInTransaction {
    openHelper.writableDatabase.execSQL(sql, args)
}

/**
 * id and type are NOT NULL columns, hence the !!. A type name that AuthorType lacks makes valueOf
 * throw IllegalArgumentException.
 */
private fun Cursor.toUser() = UserDB(
    long("id")!!, AuthorType.valueOf(string("type")!!), string("displayName"), string("initials"), string("photo"),
)

class UserDao_Impl(private val db: ChatDatabase) : UserDao() {
    // INSERT OR REPLACE lets a second insert with the same id overwrite the first, so saving a
    // participant again updates it.
    override suspend fun insert(user: UserDB) = CoroutinesRoom.execute(db, true, Callable {
        db.write(
            "INSERT OR REPLACE INTO `users` (`id`,`type`,`displayName`,`initials`,`photo`) VALUES (?,?,?,?,?)",
            user.id, user.type.name, user.displayName, user.initials, user.photo,
        )
    })

    override suspend fun get(id: Long): UserDB? = CoroutinesRoom.execute(db, false, Callable {
        db.rows("SELECT * FROM `users` WHERE `id` = ?", id).use { if (it.moveToFirst()) it.toUser() else null }
    })
}

class ChatEventDao_Impl(private val db: ChatDatabase) : ChatEventDao() {
    /**
     * where is spliced into the SQL text, so callers pass only fixed clauses and bind their values
     * through args. Rows are read in insertion order, and then each event costs up to three more
     * queries: its author (when authorId is set), its attachments and its link previews.
     */
    private fun eventsWhere(where: String, vararg args: Any?): List<EventFull> {
        val events = db.rows("SELECT * FROM `chat_events` $where ORDER BY rowid", *args).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                // isUpdatingATypingEvent is stored as 0 or 1, so only 1 reads as true.
                ChatEventDB(
                    it.string("id")!!, it.string("body"), parseToOffsetDateTime(it.string("createdAt")),
                    it.string("updatedAt")?.let(::parseToOffsetDateTime), ChatEventStatus.valueOf(it.string("status")!!),
                    ChatEventType.valueOf(it.string("type")!!), it.long("authorId"), it.long("isUpdatingATypingEvent") == 1L,
                )
            }.toList()
        }
        // sortedBy is stable, so rowid order breaks ties: two events with the same createdAt keep
        // the order in which they were inserted. A createdAt that cannot be parsed becomes the
        // current time and so sorts last.
        return events.sortedBy { it.createdAt }.map { event ->
            val author = event.authorId?.let { id ->
                db.rows("SELECT * FROM `users` WHERE `id` = ?", id).use { if (it.moveToFirst()) it.toUser() else null }
            }
            val attachments = db.rows("SELECT * FROM `attachments` WHERE `eventId` = ? ORDER BY rowid", event.id).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    // localUri is stored as text and parsed again with Uri.parse; a null column
                    // stays null.
                    AttachmentDB(
                        it.string("id")!!, it.string("eventId")!!, it.string("name"), it.string("url"), it.long("size"),
                        it.string("mime"), it.string("thumbnailUrl"), it.string("localUri")?.let(Uri::parse),
                        ChatAttachmentStatus.valueOf(it.string("status")!!),
                    )
                }.toList()
            }
            val media = db.rows("SELECT * FROM `unfurled_media` WHERE `eventId` = ? ORDER BY rowid", event.id).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                    // url is NOT NULL in the schema, so the !! holds for rows written through
                    // insertUnfurledMedia.
                    UnfurledMediaDB(
                        it.string("id")!!, it.string("eventId")!!, it.string("url")!!, it.string("type"), it.string("title"),
                        it.string("description"), it.string("thumbnailUrl"), it.string("mime"), it.string("html"),
                    )
                }.toList()
            }
            EventFull(event, author, attachments, media)
        }
    }

    /**
     * Emits the whole unfiltered transcript when collected and again after any write to the four
     * tables.
     */
    override fun observeChatEventsWithAuthor(): Flow<List<EventFull>> =
        CoroutinesRoom.createFlow(db, false, TABLES, Callable { eventsWhere("") })

    /**
     * id is the primary key, so at most one event matches; the result is null when none does.
     */
    override suspend fun getEvent(id: String): EventFull? =
        CoroutinesRoom.execute(db, false, Callable { eventsWhere("WHERE `id` = ?", id).firstOrNull() })

    /**
     * Compares against the stored enum name, the same form that insertEvent and updateStatus
     * write.
     */
    override suspend fun getEventsWithStatus(status: ChatEventStatus): List<EventFull> =
        CoroutinesRoom.execute(db, false, Callable { eventsWhere("WHERE `status` = ?", status.name) })

    /**
     * Replacing on the same id lets a later copy of an event overwrite the stored one. Dates go
     * through formatToApi and are read back with parseToOffsetDateTime.
     */
    override suspend fun insertEvent(event: ChatEventDB) = CoroutinesRoom.execute(db, true, Callable {
        db.write(
            "INSERT OR REPLACE INTO `chat_events` (`id`,`body`,`createdAt`,`updatedAt`,`status`,`type`,`authorId`,`isUpdatingATypingEvent`) VALUES (?,?,?,?,?,?,?,?)",
            event.id, event.body, formatToApi(event.createdAt), event.updatedAt?.let(::formatToApi), event.status.name,
            event.type.name, event.authorId, if (event.isUpdatingATypingEvent) 1 else 0,
        )
    })

    /**
     * One write per item, each in its own transaction unless called inside saveEventFull's. An
     * empty list writes nothing.
     */
    override suspend fun insertAttachments(attachments: List<AttachmentDB>) = CoroutinesRoom.execute(db, true, Callable {
        attachments.forEach {
            db.write(
                "INSERT OR REPLACE INTO `attachments` (`id`,`eventId`,`name`,`url`,`size`,`mime`,`thumbnailUrl`,`localUri`,`status`) VALUES (?,?,?,?,?,?,?,?,?)",
                it.id, it.eventId, it.name, it.url, it.size, it.mime, it.thumbnailUrl, it.localUri?.toString(), it.status.name,
            )
        }
    })

    override suspend fun insertUnfurledMedia(media: List<UnfurledMediaDB>) = CoroutinesRoom.execute(db, true, Callable {
        media.forEach {
            db.write(
                "INSERT OR REPLACE INTO `unfurled_media` (`id`,`eventId`,`url`,`type`,`title`,`description`,`thumbnailUrl`,`mime`,`html`) VALUES (?,?,?,?,?,?,?,?,?)",
                it.mediaId, it.eventId, it.url, it.type, it.title, it.description, it.thumbnailUrl, it.mime, it.html,
            )
        }
    })

    override suspend fun updateStatus(id: String, status: ChatEventStatus) = CoroutinesRoom.execute(db, true, Callable {
        db.write("UPDATE `chat_events` SET `status` = ? WHERE `id` = ?", status.name, id)
    })

    override suspend fun updateAttachmentStatus(id: String, status: ChatAttachmentStatus) = CoroutinesRoom.execute(db, true, Callable {
        db.write("UPDATE `attachments` SET `status` = ? WHERE `id` = ?", status.name, id)
    })

    /**
     * The event's files and link previews are deleted first, then the event itself, each statement
     * through its own write call.
     */
    override suspend fun deleteEvent(id: String) = CoroutinesRoom.execute(db, true, Callable {
        db.write("DELETE FROM `attachments` WHERE `eventId` = ?", id)
        db.write("DELETE FROM `unfurled_media` WHERE `eventId` = ?", id)
        db.write("DELETE FROM `chat_events` WHERE `id` = ?", id)
    })

    override suspend fun deleteTypingEvents() = CoroutinesRoom.execute(db, true, Callable {
        db.write("DELETE FROM `chat_events` WHERE `type` = ?", ChatEventType.isTypingMessage.name)
    })

    /**
     * One transaction per table, unlike clearAllTables.
     */
    override suspend fun clear() = CoroutinesRoom.execute(db, true, Callable {
        TABLES.forEach { db.write("DELETE FROM `$it`") }
    })

    /**
     * withTransaction makes the three inserts of the base implementation commit together, because
     * the inner writes join it.
     */
    override suspend fun saveEventFull(event: ChatEventDB, attachments: List<AttachmentDB>, media: List<UnfurledMediaDB>) =
        db.withTransaction { super.saveEventFull(event, attachments, media) }

    /** A received event takes the place of the typing dots, in one transaction. */
    suspend fun replaceTypingEvent(event: ChatEventDB) = db.withTransaction { a(this, event) }

    companion object {
        /** The transaction body of replaceTypingEvent (R8 name, as the shared lambdas call it). */
        @JvmStatic
        suspend fun a(impl: ChatEventDao_Impl, event: ChatEventDB) {
            // Deleting before inserting lets an incoming event that is itself a typing event
            // survive; in the other order, the delete would remove it again.
            impl.deleteTypingEvents()
            impl.insertEvent(event)
        }
    }
}
