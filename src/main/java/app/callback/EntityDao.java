package app.callback;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;

/**
 * What the generated DAOs of MvrDatabase have in common, under the first of the types their
 * callables read them as: the database, the type converters, and the slots that the callables read
 * (each DAO fills its own). The relation fetches are the layout DAO's.
 */
public abstract class EntityDao {
    public final RoomDatabase database;
    public final RoomDatabase db;
    public final Object converters;
    public Object deleteByIdStatement;
    public Object deleteByTokenStatement;
    public Object itemDao;
    public Object batchWriter;

    protected EntityDao(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.converters = new converter.Converters();
    }

    /** Loads the channels (with their profiles) of the layouts keyed in map. */
    public void insertPrimary(ArrayMap map) {
        throw new UnsupportedOperationException();
    }

    /** Loads the profiles of the channels keyed in map. */
    public void insertSecondary(ArrayMap map) {
        throw new UnsupportedOperationException();
    }
}
