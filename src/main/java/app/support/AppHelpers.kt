// R8-merged class: the app's shared UI helpers, and library helpers that hand on to Room (cursor columns).
package app.support

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

object AppHelpers {
    /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)
}
