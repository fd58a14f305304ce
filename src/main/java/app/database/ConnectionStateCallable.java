/*
 * Sets the online flag of the Device row whose id equals peerId, inside its own transaction, and
 * returns Unit when done.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.callback.DaoContainer;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Stores whether the hub reports a mobile camera (its peer id is the device id) connected. */
public final class ConnectionStateCallable implements Callable<Unit> {
    public final DaoContainer dao;
    public final boolean connected;
    public final String peerId;

    public ConnectionStateCallable(DaoContainer dao, boolean connected, String peerId) {
        this.dao = dao;
        this.connected = connected;
        this.peerId = peerId;
    }

    @Override
    public Unit call() {
        RoomDatabase database = (RoomDatabase) dao.database;
        SupportSQLiteStatement statement = database.compileStatement("UPDATE Device SET online = ? WHERE id = ?");
        // SQLite has no boolean column type, so the flag is bound as 1 or 0.
        statement.bindLong(1, connected ? 1 : 0);
        statement.bindString(2, peerId);
        database.beginTransaction();
        try {
            // Zero rows updated is not an error: an unknown peerId leaves the table unchanged and
            // still commits.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The nested finally blocks make endTransaction run even if the update throws, and
            // close the statement even if ending the transaction throws. Without
            // setTransactionSuccessful, the update is rolled back.
            try {
                database.endTransaction();
            } finally {
                try {
                    statement.close();
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
