/*
 * Room adapter that deletes LayoutEntity rows by id, running createQuery's statement and calling
 * bind for each entity passed.
 */
package app.internal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvotia.mvr.android.data.database.model.LayoutEntity;

/**
 * Delete adapter for layouts, by id.
 */
public final class BatchWriter extends EntityDeletionOrUpdateAdapter<LayoutEntity> {

    public BatchWriter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `LayoutEntity` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, LayoutEntity entity) {
        // Fills the single placeholder with the entity's id; an id that matches no row deletes
        // nothing.
        statement.bindString(1, entity.getId());
    }
}
