/*
 * Runs the owner's shared update statement once in a Room transaction and returns Unit after
 * committing. It binds two ints, the flag as 1 or 0, a constant 1 and the string key to
 * placeholders 1 to 5. The statement is always released, and the transaction always ended, in
 * finally blocks.
 */
package app.callback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.internal.SqlStatement;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RowUpdateCallable implements Callable {
    public final DaoGroup owner;
    public final int first;
    public final int second;
    public final boolean flag;
    public final String key;

    public RowUpdateCallable(DaoGroup daoGroup, int i, int i2, boolean z, String str) {
        this.owner = daoGroup;
        this.first = i;
        this.second = i2;
        this.flag = z;
        this.key = str;
    }

    @Override
    public final Object call() {
        DaoGroup daoGroup = this.owner;
        SharedSQLiteStatement updateStatement = (SqlStatement) daoGroup.updateStatement;
        RoomDatabase database = (MvrDatabase_Impl) daoGroup.database;
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, this.first);
        statement.bindLong(2, this.second);
        statement.bindLong(3, (long) (this.flag ? 1 : 0));
        // Placeholder 4 is always 1, whatever arguments were passed to the constructor.
        statement.bindLong(4, 1);
        statement.bindString(5, this.key);
        Unit unit;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                // unit is assigned only on success; if execution throws, the exception propagates
                // past the return and endTransaction rolls back.
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
        return unit;
    }
}
