/*
 * Room's shared-statement base reuses one compiled statement for each instance, and this class
 * serves seven SQL statements through it, choosing one by the kind given at construction.
 * createQuery turns the kind into its SQL text, and acquire hands out the compiled statement. For
 * the status reset, acquire binds all three parameters itself, so that statement comes ready to
 * run. Every other kind leaves its parameters for the caller to bind.
 */
package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The device and layout DAOs' shared statements, chosen by kind.
 */
public final class SqlStatement extends SharedSQLiteStatement {
    public static final int DELETE_DEVICE = 0;
    public static final int CLEAR_DEVICES = 1;
    public static final int RESET_DEVICE_STATUS = 2;
    public static final int UPDATE_DEVICE_STATUS = 3;
    public static final int DELETE_LAYOUT = 4;
    public static final int DELETE_LAYOUT_CHANNELS = 5;
    public static final int CLEAR_LAYOUTS = 6;

    public final int kind;

    public SqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** The status reset takes its values (offline, no count, no battery) as parameters. */
    @Override
    public SupportSQLiteStatement acquire() {
        SupportSQLiteStatement statement = super.acquire();
        if (kind == RESET_DEVICE_STATUS) {
            // Positions 1 to 3 match the reset query's online, viewCount and batteryPercentage
            // placeholders: 0, -1, -1.
            statement.bindLong(1, 0);
            statement.bindLong(2, -1);
            statement.bindLong(3, -1);
        }
        return statement;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case DELETE_DEVICE:
                return "DELETE FROM Device WHERE id = ?";
            case CLEAR_DEVICES:
                return "DELETE FROM Device";
            case RESET_DEVICE_STATUS:
                return "UPDATE Device SET online = ?, viewCount = ?, batteryPercentage = ?";
            case UPDATE_DEVICE_STATUS:
                return "UPDATE Device SET viewCount = ?, batteryPercentage = ?, isCharging = ?, online = ? WHERE id = ?";
            case DELETE_LAYOUT:
                return "DELETE FROM LayoutEntity WHERE id = ?";
            case CLEAR_LAYOUTS:
                return "DELETE FROM LayoutEntity";
            default:
                // DELETE_LAYOUT_CHANNELS (5) and any other unlisted kind land here, so a wrong
                // kind deletes by layout id instead of failing.
                return "DELETE FROM LayoutChannelEntity WHERE layoutId = ?";
        }
    }
}
