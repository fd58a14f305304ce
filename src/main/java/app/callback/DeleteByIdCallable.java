/*
 * Deletes the rows that match one string argument inside a Room transaction and returns Unit. Type
 * 0 runs the owner's delete-by-id statement, and any other type runs its delete-by-token
 * statement. Both bind the same stored string to placeholder 1. The statement is acquired and
 * bound before the transaction begins, then executed and committed. Finally blocks end the
 * transaction and release the statement whatever the outcome.
 */
package app.callback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.internal.SqlStatement;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final int type;
    public final EntityDao owner;
    /**
     * The one argument, bound to placeholder 1 of whichever statement the type selects; it serves
     * as the id in one case and the token in the other.
     */
    public final String value;

    public DeleteByIdCallable(EntityDao entityDao, String str, int i) {
        this.type = i;
        this.owner = entityDao;
        this.value = str;
    }

    @Override
    public final Object call() {
        Unit unit;
        switch (this.type) {
            case 0:
                RoomDatabase database = (MvrDatabase_Impl) this.owner.database;
                SharedSQLiteStatement deleteById = (SqlStatement) this.owner.deleteByIdStatement;
                SupportSQLiteStatement statement = deleteById.acquire();
                // Binding happens before the transaction is opened; the statement only touches the
                // table later, at executeUpdateDelete inside the transaction.
                statement.bindString(1, this.value);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marks the delete for commit; if execution throws, this is skipped and
                        // endTransaction rolls back.
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteById.release(statement);
                }
            default:
                SharedSQLiteStatement deleteByToken = (SqlStatement) this.owner.deleteByTokenStatement;
                RoomDatabase database2 = (MvrDatabase_Impl) this.owner.database;
                SupportSQLiteStatement statement2 = deleteByToken.acquire();
                statement2.bindString(1, this.value);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    deleteByToken.release(statement2);
                }
        }
    }
}
