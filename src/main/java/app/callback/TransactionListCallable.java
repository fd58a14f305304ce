/*
 * Runs one bulk write over a list inside a Room transaction on the owner's database and returns
 * Unit. Type 0 calls insertAll on the owner's item DAO, and any other type calls handleMultiple on
 * its batch writer. The commit is marked only after the helper returns, so a failure on any
 * element rolls back the whole list.
 */
package app.callback;

import androidx.room.RoomDatabase;

import app.internal.BatchWriter;
import app.internal.ListInserter;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionListCallable implements Callable {
    public final int type;
    public final EntityDao owner;
    /**
     * With the ArrayList constructor this is the caller's own list, so the caller's later changes
     * are seen when call() runs.
     */
    public final ArrayList entities;

    public TransactionListCallable(EntityDao entityDao, ArrayList arrayList, int i) {
        this.type = i;
        this.owner = entityDao;
        this.entities = arrayList;
    }

    /** The same over a copy of any list, as the Kotlin repositories pass their mapped lists. */
    public TransactionListCallable(EntityDao entityDao, java.util.List list, int i) {
        this(entityDao, new ArrayList(list), i);
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                RoomDatabase database = (MvrDatabase_Impl) this.owner.database;
                // Begun outside the try, so endTransaction in finally pairs only with a
                // transaction that actually opened.
                database.beginTransaction();
                try {
                    ((ListInserter) this.owner.itemDao).insertAll(this.entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = (MvrDatabase_Impl) this.owner.database;
                database2.beginTransaction();
                try {
                    ((BatchWriter) this.owner.batchWriter).handleMultiple(this.entities);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
