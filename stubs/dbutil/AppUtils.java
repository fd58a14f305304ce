// Stand-in name: Room's DBUtil.query under the name the generated DAO callables call it by (R8 merged it into app.proxy.AppUtils); it hands on to dbutil.DbUtil.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppUtils {
    private AppUtils() {
    }

    /** DBUtil.query(db, query, maybeCopy, null): runs the query, copying the cursor when asked. */
    public static Cursor queryAndCopyCursor(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DbUtil.query(db, query, maybeCopy);
    }
}
