package tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.callback.DaoContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Marks the device whose id is a mobile camera's peer id online or offline, inside a transaction
 * (what the home screen stores when the hub reports a camera connecting or leaving).
 */
public final class PeerStatusUpdateCallable implements Callable {
    public final DaoContainer owner;
    public final boolean isConnected;
    public final String peerId;

    public PeerStatusUpdateCallable(DaoContainer owner, boolean isConnected, String peerId) {
        this.owner = owner;
        this.isConnected = isConnected;
        this.peerId = peerId;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) owner.database;
        SupportSQLiteStatement statement = database.compileStatement("UPDATE Device SET online = ? WHERE id = ?");
        statement.bindLong(1, isConnected ? 1 : 0);
        statement.bindString(2, peerId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
                // the statement is no longer used
            }
        }
        return Unit.INSTANCE;
    }
}
