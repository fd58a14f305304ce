// Stand-in for Room's CursorUtil under an invented name: indexOrThrow hands on to the library's getColumnIndexOrThrow.
package dbcursor

import android.database.Cursor

object CursorColumns {
    fun indexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
