package app.callback;

import androidx.room.I_2;
import androidx.room.z_2;

public final class EntityDeleteStatement
extends I_2 {
    public final int kind;

    public EntityDeleteStatement(z_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    /**
     * Kind 0 deletes only the rows of one appTier, with the tier bound as the single parameter.
     * Any other kind clears Premium.
     */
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
