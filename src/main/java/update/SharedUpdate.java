/*
 * A Room statement that deletes every UserEntity row; SharedSQLiteStatement compiles it once and
 * reuses it.
 */
package update;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears the stored user.
 */
public final class SharedUpdate extends SharedSQLiteStatement {
    public SharedUpdate(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM UserEntity";
    }
}
