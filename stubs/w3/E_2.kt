// Stand-in for an R8-merged class of library helpers: Room's CoroutinesRoom (execute, createFlow) and
// kotlin's enumEntries; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.Flow

object E_2 {
    /** CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun D(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable). */
    @JvmStatic
    suspend fun E(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    @JvmStatic
    fun <R> w(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> C(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)
}
