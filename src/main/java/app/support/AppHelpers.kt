// R8-merged class: the base of the app's signalling commands (their wire text), its shared UI helpers, and library helpers that hand on to Room (cursor columns).
package app.support

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

abstract class AppHelpers {
    /** The command as the hub reads it: its JSON record and the record separator. */
    abstract val description: String

    companion object {
        /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)
    }
}
