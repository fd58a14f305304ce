// R8-merged class: the app's shared UI helpers, and library helpers that hand on to kotlin (enum entries) and Room (execute).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import app.text.isValidHost as isEmailAddress
import kotlin.enums.EnumEntries

object ComposeHelpers {
    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> createEnumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** Room's CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** Whether the text is an e-mail address (the help centre's check before it stores or sends one). */
    @JvmStatic
    fun isValidHost(email: String?): Boolean = email.isEmailAddress()
}
