package app.callback;

import androidx.room.RoomDatabase;

/**
 * The user DAO's slots, under the type its adapters and callables read them as.
 */
public abstract class BackClicked extends EntityDao {
    public final Object dao;
    public Object daoUpdate;
    public Object sharedUpdate;

    protected BackClicked(RoomDatabase database) {
        super(database);
        this.dao = converters;
    }
}
