/*
 * Runs one prepared SQL update inside a Room transaction and returns Kotlin's Unit. kind picks the
 * statement from the owner: 0 uses sharedUpdate, while 1 and any other value use daoUpdate. Every
 * branch keeps the same order: acquire, begin, execute, mark successful, end, release.
 */
package app.callback;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;
import update.SharedUpdate;

public final class TransactionUpdateCallable implements Callable<Object> {
    public final int kind;
    /**
     * Provides the database and both shared statements; they are read again on each call.
     */
    public final BackClicked owner;

    public TransactionUpdateCallable(final BackClicked owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                BackClicked backClicked = this.owner;
                final RoomDatabase roomDatabase = (MvrDatabase_Impl) backClicked.database;
                final SharedSQLiteStatement statement = (DaoUpdate) backClicked.daoUpdate;
                // Acquired before the try, so release runs only for a statement that was actually
                // obtained.
                final SupportSQLiteStatement compiledStatement = statement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        compiledStatement.execute();
                        // Marked successful only after execute returns; if execute throws,
                        // endTransaction runs without it and the update is rolled back.
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Released after the transaction has ended, whether the update succeeded or
                    // failed.
                    statement.release(compiledStatement);
                }
            }
            case 0: {
                BackClicked backClicked = this.owner;
                final RoomDatabase roomDatabase = (MvrDatabase_Impl) backClicked.database;
                // Kind 0 differs from the other kinds only in this statement.
                final SharedSQLiteStatement statement = (SharedUpdate) backClicked.sharedUpdate;
                final SupportSQLiteStatement compiledStatement = statement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        compiledStatement.execute();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(compiledStatement);
                }
            }
            default: {
                BackClicked backClicked = this.owner;
                // Matches kind 1; fetching the statement before the database does not change the
                // order of the database calls.
                final SharedSQLiteStatement statement = (DaoUpdate) backClicked.daoUpdate;

                final RoomDatabase roomDatabase = (MvrDatabase_Impl) backClicked.database;

                final SupportSQLiteStatement compiledStatement = statement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        compiledStatement.execute();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(compiledStatement);
                }
            }
        }
    }
}
