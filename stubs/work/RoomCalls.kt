// Stand-in for Room's CoroutinesRoom under another invented name: each member hands on to the library's.
package work

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object RoomCalls {
    /** CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun transaction(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable). */
    @JvmStatic
    suspend fun query(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    @JvmStatic
    fun observe(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>): Flow<*> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)
}
