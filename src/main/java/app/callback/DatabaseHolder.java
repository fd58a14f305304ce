package app.callback;

import androidx.room.RoomDatabase;

/**
 * The device DAO under the type its update adapters hold it as.
 */
public abstract class DatabaseHolder extends DaoGroup {
    protected DatabaseHolder(RoomDatabase database) {
        super(database, true);
    }
}
