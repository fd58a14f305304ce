/*
 * Clears a whole table inside a Room transaction and returns Unit. The type code chosen at
 * construction picks the table: 0 runs the owner's channel-clearing statement, and any other value
 * runs its profile-clearing statement. Each branch acquires the shared compiled statement and runs
 * it as an update/delete. It then commits, and nested finally blocks end the transaction and
 * release the statement.
 */
package app.callback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.internal.SqlStatement;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearTableCallable implements Callable {
    /**
     * Only 0 is singled out, so 1, 2 or -5 all clear profiles.
     */
    public final int type;
    public final DaoGroup owner;

    public ClearTableCallable(DaoGroup daoGroup, int i) {
        this.type = i;
        this.owner = daoGroup;
    }

    @Override
    public final Object call() {
        Unit unit;
        switch (this.type) {
            case 0:
                SharedSQLiteStatement clearChannels = (SqlStatement) this.owner.clearChannelsStatement;
                RoomDatabase database = (MvrDatabase_Impl) this.owner.database;
                // The statement is acquired before the transaction opens and is released in the
                // outer finally, so it goes back to its owner even if beginTransaction throws.
                SupportSQLiteStatement statement = clearChannels.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // If executeUpdateDelete throws, this mark is skipped and endTransaction
                        // rolls the clear back, leaving the table as it was.
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearChannels.release(statement);
                }
            default:
                SharedSQLiteStatement clearProfiles = (SqlStatement) this.owner.clearProfilesStatement;
                RoomDatabase database2 = (MvrDatabase_Impl) this.owner.database;
                SupportSQLiteStatement statement2 = clearProfiles.acquire();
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
                    clearProfiles.release(statement2);
                }
        }
    }
}
