/*
 * Returns the SQL for a reusable Room delete on the Premium table: kind 0 deletes the rows whose
 * appTier equals one bound argument, and any nonzero kind deletes every row.
 */
package app.callback;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EntityDeleteStatement
extends DaoUpdate {
    public final int kind;

    public EntityDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        String sql;
        int statementKind = this.kind;
        if (statementKind != 0) {
            sql = "DELETE FROM Premium";
        } else {
            sql = "DELETE FROM Premium WHERE appTier = ?";
        }
        return sql;
    }
}
