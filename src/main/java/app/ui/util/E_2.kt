// R8-merged class: an app text field, and library helpers that hand on to Room's CoroutinesRoom,
// kotlin's enumEntries and Compose's grid item span and velocity tracker.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.util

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

    /** GridItemSpan(span), as its packed value. */
    @JvmStatic
    fun k(span: Int): Long = span.toLong()

    /** VelocityTracker.addPointerInputChange(change). */
    @JvmStatic
    fun s(tracker: Any, change: Any) {
        (tracker as h1.e_2).add((change as g1.p_2).real)
    }

    /** The app's validated one-line field (ComposeHelpers.ValidatedTextField), as the create-account form calls it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun o(modifier: androidx.compose.ui.Modifier, field: app.validation.ValidatedField, label: String, placeholder: String?, imeAction: Int,
        onImeAction: (() -> Unit)?, enabled: Boolean, errorText: String?, trailingIcon: (@androidx.compose.runtime.Composable () -> Unit)?) =
        ComposeHelpers.ValidatedTextField(modifier, field, label, placeholder, imeAction, onImeAction, enabled, errorText, trailingIcon)
}
