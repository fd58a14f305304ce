// Stand-in for Room's CoroutinesRoom.execute under an invented name: hands on to the library's.
package app.ui.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object TransactionRunner {
    /** CoroutinesRoom.execute(db, inTransaction = true, callable). */
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
