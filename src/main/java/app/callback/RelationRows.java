/*
 * Loads Room relation rows for the device and layout DAOs, where each map's keys are parent ids
 * and each value is the list to fill. fetchChannels queries the channels of those parents, then
 * calls fetchProfiles once with every distinct channel id it read, so each channel arrives with
 * its profiles already in its list. Both methods use bindKeys for the IN clause and the date
 * readers for the timestamp columns. A map larger than Room's bind limit goes to Room's chunking
 * helper with the caller's recurse callback instead of being queried here.
 */
package app.callback;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.galvotia.mvr.android.data.database.model.ChannelEntity;
import com.galvotia.mvr.android.data.database.model.ChannelWithProfiles;
import com.galvotia.mvr.android.data.database.model.ProfileEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import converter.Converters;
import kotlin.jvm.functions.Function1;
import streaming.Transport;

/**
 * The generated relation fetches the device and layout DAOs share: a map's keys are the parent
 * ids, each mapped to the list to fill. Maps above SQLite's bind limit are fetched in chunks.
 */
final class RelationRows {
    /**
     * Selects the WHERE clause in fetchChannels: BY_DEVICE matches the channel's own deviceId
     * column, and any other value goes through the LayoutChannelEntity links.
     */
    static final int BY_DEVICE = 0;
    static final int BY_LAYOUT = 1;

    /**
     * These ten channel columns are read by position 0 to 9 when a ChannelEntity is built, and
     * fetchChannels appends the parent id as column 10, so adding or reordering a column here
     * shifts every index below.
     */
    private static final String CHANNEL_COLUMNS = "`ChannelEntity`.`id`,`ChannelEntity`.`name`,`ChannelEntity`.`sourceToken`,`ChannelEntity`.`deviceId`,`ChannelEntity`.`layoutId`,`ChannelEntity`.`defaultProfileId`,`ChannelEntity`.`image`,`ChannelEntity`.`createdAt`,`ChannelEntity`.`updatedAt`,`ChannelEntity`.`deleted`";

    private RelationRows() {
    }

    /** Channels with their profiles, by device id (the channel's deviceId) or by layout id (the links). */
    static void fetchChannels(RoomDatabase db, ArrayMap map, int by, Function1 recurse, Function1 recurseProfiles) {
        Set keys = map.keySet();
        // An empty map runs no query and fills nothing.
        if (keys.isEmpty()) {
            return;
        }
        // Above Room's bind-parameter limit one IN clause can't hold every key, so Room's helper
        // splits the map and calls recurse with each smaller part.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(map, true, recurse);
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT ").append(CHANNEL_COLUMNS);
        if (by == BY_DEVICE) {
            sql.append(",`ChannelEntity`.`deviceId` FROM `ChannelEntity` WHERE `ChannelEntity`.`deviceId` IN (");
        } else {
            sql.append(",_junction.`layoutId` FROM `LayoutChannelEntity` AS _junction INNER JOIN `ChannelEntity` ON (_junction.`channelId` = `ChannelEntity`.`id`) WHERE _junction.`layoutId` IN (");
        }
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        RoomSQLiteQuery query = bindKeys(sql.toString(), keys);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The parent id is the last column, read by position: a channel has a layoutId column too.
            int keyIndex = 10;
            ArrayMap profilesByChannel = new ArrayMap();
            // The first pass makes one empty list per distinct channel id. A channel linked to two
            // layouts comes in two rows but gets one list, which both of its ChannelWithProfiles
            // share.
            while (cursor.moveToNext()) {
                String channelId = cursor.getString(0);
                if (!profilesByChannel.containsKey(channelId)) {
                    profilesByChannel.put(channelId, new ArrayList());
                }
            }
            // Rewinds to before the first row so the second pass reads every row again.
            cursor.moveToPosition(-1);
            // Fills all the lists gathered above with one query rather than one per channel.
            fetchProfiles(db, profilesByChannel, recurseProfiles);
            while (cursor.moveToNext()) {
                ArrayList relation = (ArrayList) map.get(cursor.getString(keyIndex));
                // A row whose parent id isn't a key of map adds nothing.
                if (relation == null) {
                    continue;
                }
                // Columns 4 to 6 may be NULL. createdAt (7) must be present or requireDate throws,
                // while updatedAt (8) may be missing. deleted is stored as an integer, and any
                // non-zero value means true.
                ChannelEntity channel = new ChannelEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6), requireDate(cursor, 7), date(cursor, 8), cursor.getInt(9) != 0);
                relation.add(new ChannelWithProfiles(channel, (ArrayList) profilesByChannel.get(cursor.getString(0))));
            }
        } finally {
            // The finally block closes the cursor and returns the pooled query even when building
            // a row throws.
            cursor.close();
            query.release();
        }
    }

    /** Profiles by channel id. */
    static void fetchProfiles(RoomDatabase db, ArrayMap map, Function1 recurse) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(map, true, recurse);
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `id`,`name`,`token`,`url`,`snapshotUrl`,`width`,`height`,`transportProtocol`,`channelId`,`createdAt`,`updatedAt`,`deleted` FROM `ProfileEntity` WHERE `channelId` IN (");
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        RoomSQLiteQuery query = bindKeys(sql.toString(), keys);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 8, the profile's channelId, picks the list the profile joins.
                ArrayList relation = (ArrayList) map.get(cursor.getString(8));
                if (relation == null) {
                    continue;
                }
                // transportProtocol holds an enum constant's name, and Transport.valueOf throws on
                // any other text; width and height stay null for a NULL column.
                relation.add(new ProfileEntity(cursor.getString(0), cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)), cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6)),
                        Transport.valueOf(cursor.getString(7)), cursor.getString(8), requireDate(cursor, 9), date(cursor, 10), cursor.getInt(11) != 0));
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Binds the keys in the set's iteration order to placeholders 1, 2, 3 and so on, the count
     * appendPlaceholders wrote. A null key is bound as NULL, which an IN clause never matches, so
     * its list stays empty.
     */
    private static RoomSQLiteQuery bindKeys(String sql, Set keys) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, keys.size());
        int index = 1;
        for (Object key : keys) {
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, (String) key);
            }
            index++;
        }
        return query;
    }

    /**
     * Hands the converter null for a NULL column, otherwise the stored long.
     */
    private static Date date(Cursor cursor, int index) {
        return Converters.toDate(cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index)));
    }

    /**
     * For columns an entity requires, a null result stops the row with IllegalStateException.
     */
    private static Date requireDate(Cursor cursor, int index) {
        Date value = date(cursor, index);
        if (value == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        return value;
    }
}
