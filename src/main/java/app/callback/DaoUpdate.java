package app.callback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The user DAO's update statements (EntityDeleteStatement) under the type the DAO's callers read
 * them as.
 */
public abstract class DaoUpdate extends SharedSQLiteStatement {
    public DaoUpdate(RoomDatabase database) {
        super(database);
    }
}
