/*
 * Runs one batch write over a list inside a Room transaction and returns Unit. The type code picks
 * the helper reached through the owner: 0, 1 and 2 call handleMultiple on the channel DAO, device
 * DAO or batch writer. 3 calls insertAll on the channel updater, and any other value calls
 * insertAll on the layout updater. Every branch begins the transaction, hands the whole list to
 * the helper, marks success and ends the transaction in finally, so a failure partway through
 * rolls back every item in the batch.
 */
package app.callback;

import androidx.room.RoomDatabase;

import app.internal.ListInserter;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionBatchCallable implements Callable {
    /**
     * Values above 3, and negative ones, fall to the layout branch.
     */
    public final int type;
    public final DaoGroup owner;
    /**
     * The ArrayList constructor stores the caller's list itself, so changes the caller makes
     * before call() runs are seen by the write.
     */
    public final ArrayList entities;

    public TransactionBatchCallable(DaoGroup daoGroup, ArrayList arrayList, int i) {
        this.type = i;
        this.owner = daoGroup;
        this.entities = arrayList;
    }

    /** The same over a copy of any list, as the Kotlin repositories pass their mapped lists. */
    public TransactionBatchCallable(DaoGroup daoGroup, java.util.List list, int i) {
        this(daoGroup, new ArrayList(list), i);
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                DaoGroup daoGroup = this.owner;
                RoomDatabase database = (MvrDatabase_Impl) daoGroup.database;
                // Begun before the try, so the finally only ends a transaction that actually
                // started.
                database.beginTransaction();
                try {
                    ((EntityUpdater) daoGroup.channelDao).handleMultiple(this.entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                DaoGroup daoGroup2 = this.owner;
                RoomDatabase database2 = (MvrDatabase_Impl) daoGroup2.database;
                database2.beginTransaction();
                try {
                    ((EntityUpdater) daoGroup2.deviceDao).handleMultiple(this.entities);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                DaoGroup daoGroup3 = this.owner;
                RoomDatabase database3 = (MvrDatabase_Impl) daoGroup3.database;
                database3.beginTransaction();
                try {
                    ((EntityUpdater) daoGroup3.batchWriter).handleMultiple(this.entities);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            case 3:
                DaoGroup daoGroup4 = this.owner;
                RoomDatabase database4 = (MvrDatabase_Impl) daoGroup4.database;
                database4.beginTransaction();
                try {
                    ((ListInserter) daoGroup4.channelUpdater).insertAll(this.entities);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
            // Any type other than 0 to 3 lands here and inserts through the layout updater.
            default:
                DaoGroup daoGroup5 = this.owner;
                RoomDatabase database5 = (MvrDatabase_Impl) daoGroup5.database;
                database5.beginTransaction();
                try {
                    ((ListInserter) daoGroup5.layoutUpdater).insertAll(this.entities);
                    database5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database5.endTransaction();
                }
        }
    }
}
