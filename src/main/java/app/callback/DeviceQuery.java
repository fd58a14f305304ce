/*
 * Runs a prepared Room query against the device table on whatever thread invokes call(), and turns
 * the rows into DeviceWithChannels objects. Depending on kind, it returns either the first row
 * alone or every row as a list. Each path makes two passes over one cursor. The first pass
 * collects the distinct device ids into an IndexedMap of empty lists and hands that map to the
 * DaoContainer's fetchChannelsForDevices. The second pass builds one DeviceEntity per row and
 * pairs it with the list stored under its id. The kind field picks the path in call() and also
 * decides whether the query is released right after that call or later in finalize().
 */
package app.callback;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import checks.NullChecks;
import collection.IndexedMap;
import converters.Converters;
import androidx.room.util.CursorUtil;
import dbutil.DbUtil;
import streaming.CameraSource;
import streaming.GridType;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.DeviceEntity;
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * A Callable whose call() returns either a single DeviceWithChannels (or null) or an ArrayList of
 * them, depending on kind. The return type is left as Object so one class serves both shapes, and
 * callers must cast according to the kind they passed in.
 */
public final class DeviceQuery implements Callable {
    // 0: single device, query released after the call; 1: single device, query released on finalize;
    // 2 and 3: all devices inside a transaction, query released on finalize.
    public final int kind;
    /**
     * Supplies both the database and the channel loader. Each path reads its database field afresh
     * and casts it to the Room database implementation, so the field must hold that type or the
     * cast throws ClassCastException.
     */
    public final DaoContainer dao;
    /**
     * Prepared query whose bound arguments decide which devices come back. Its result set must
     * contain every column looked up by name below, because a missing one makes
     * getColumnIndexOrThrow throw before any row is read.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the arguments; no query runs until call(). The query stays owned by this object
     * until it is released in the way kind dictates.
     */
    public DeviceQuery(DaoContainer dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Kind 1 path: maps at most one device, the first row of the cursor, and returns it with its
     * channels, or null when the query yields no rows. The cursor is closed in finally, but the
     * query is not released here; for kind 1 that happens in finalize().
     */
    private Object loadDevice() {
        Cursor cursor = DbUtil.query((MvrDatabase_Impl) dao.database, query, true);
        Object result;
        try {
            // Column indexes are resolved once by name before either pass, so row reading uses
            // integer lookups and does not depend on the column order in the query's SELECT list.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int schemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
            int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
            int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
            int firmwareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware");
            int hardwareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareId");
            int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
            int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
            int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int defaultLayoutTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLayoutType");
            int lastChangeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastChangeDate");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isDemoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemo");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int batteryPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batteryPercentage");
            int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            int onlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online");
            int isChargingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCharging");
            // Holds one entry per distinct device id, each starting as an empty list, so channels
            // for every id are requested through a single call rather than once per row.
            IndexedMap channelsByDevice = new IndexedMap(0);
            while (cursor.moveToNext()) {
                String deviceId = cursor.getString(idIndex);
                // The containsKey guard keeps the first list when an id repeats. For rows with ids
                // A, B, A, the map ends with two entries, and both A rows later receive the same
                // list object.
                if (!channelsByDevice.containsKey(deviceId)) {
                    channelsByDevice.put(deviceId, new ArrayList<>());
                }
            }
            // Puts the cursor back before the first row, since the id pass left it past the last
            // one. The moveToFirst below would reposition on its own, but the list paths need this
            // rewind for their second moveToNext loop.
            cursor.moveToPosition(-1);
            // Runs before any entity is built. The lists it receives are the same objects attached
            // to the results below, so whatever it adds to them is what callers see as each
            // device's channels.
            dao.fetchChannelsForDevices(channelsByDevice);
            result = null;
            // Only the first row is mapped; any further rows matched by the query are ignored, and
            // an empty cursor leaves result as null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String url = cursor.getString(urlIndex);
                String typeValue = cursor.getString(typeIndex);
                // The type column is mandatory. The raw string goes through checkNotNull first,
                // then through Enum.valueOf, which needs an exact, case-sensitive match with a
                // CameraSource constant and throws IllegalArgumentException otherwise, failing the
                // whole load.
                NullChecks.checkNotNull(typeValue, "value");
                CameraSource type = CameraSource.valueOf(typeValue);
                // Each optional column follows the same pattern: an SQL NULL becomes Java null,
                // otherwise the stored value is read.
                String scheme = cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex);
                String host = cursor.isNull(hostIndex) ? null : cursor.getString(hostIndex);
                // The port is boxed so a NULL column stays null instead of collapsing to 0.
                Integer port = cursor.isNull(portIndex) ? null : Integer.valueOf(cursor.getInt(portIndex));
                String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                String manufacturer = cursor.isNull(manufacturerIndex) ? null : cursor.getString(manufacturerIndex);
                String firmware = cursor.isNull(firmwareIndex) ? null : cursor.getString(firmwareIndex);
                String hardwareId = cursor.isNull(hardwareIdIndex) ? null : cursor.getString(hardwareIdIndex);
                String urn = cursor.isNull(urnIndex) ? null : cursor.getString(urnIndex);
                String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                String serial = cursor.isNull(serialIndex) ? null : cursor.getString(serialIndex);
                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                // The layout type is stored as text. The converter receives null when the column
                // is NULL, and its result goes into the entity as is.
                GridType defaultLayoutType = Converters.toGridType(
                        cursor.isNull(defaultLayoutTypeIndex) ? null : cursor.getString(defaultLayoutTypeIndex));
                // Dates are stored as integers; the raw long, or null for a NULL column, is handed
                // to Converters.toDate.
                Date lastChangeDate = Converters.toDate(
                        cursor.isNull(lastChangeDateIndex) ? null : Long.valueOf(cursor.getLong(lastChangeDateIndex)));
                Date createdAt = Converters.toDate(
                        cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                // createdAt is the one date the entity insists on. A NULL column, or any null
                // returned by the converter, aborts the load with IllegalStateException, and
                // because this happens inside try the cursor is still closed.
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Date updatedAt = Converters.toDate(
                        cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                // Nullable flags take three states: NULL gives null, 0 gives false, and any other
                // integer, such as 1 or 2, gives true.
                Integer isDemoValue = cursor.isNull(isDemoIndex) ? null : Integer.valueOf(cursor.getInt(isDemoIndex));
                Boolean isDemo = isDemoValue == null ? null : Boolean.valueOf(isDemoValue.intValue() != 0);
                // deleted is read as a primitive with no isNull check, so it never yields null;
                // any nonzero value counts as true.
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                // batteryPercentage and viewCount stay boxed, so NULL remains null rather than
                // reading as 0. The code places no range limit on either value.
                Integer batteryPercentage = cursor.isNull(batteryPercentageIndex) ? null
                        : Integer.valueOf(cursor.getInt(batteryPercentageIndex));
                Integer viewCount = cursor.isNull(viewCountIndex) ? null : Integer.valueOf(cursor.getInt(viewCountIndex));
                Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                Integer isChargingValue = cursor.isNull(isChargingIndex) ? null
                        : Integer.valueOf(cursor.getInt(isChargingIndex));
                Boolean isCharging = isChargingValue == null ? null : Boolean.valueOf(isChargingValue.intValue() != 0);
                // The argument order must match the DeviceEntity constructor exactly. Several
                // neighbours share a type (String, Integer, Boolean), so a swap would still
                // compile and silently misplace values.
                DeviceEntity entity = new DeviceEntity(id, name, url, type, scheme, host, port, model, manufacturer,
                        firmware, hardwareId, urn, macAddress, serial, username, password, image, defaultLayoutType,
                        lastChangeDate, createdAt, updatedAt, isDemo, deleted, icon, color, batteryPercentage,
                        viewCount, online, isCharging);
                // Looks the list up by the row's id again. Every id was entered during the first
                // pass, so this finds the list created for it, and rows with a repeated id share
                // one list.
                ArrayList channels = (ArrayList) channelsByDevice.get(cursor.getString(idIndex));
                result = new DeviceWithChannels(entity, channels);
            }
        } finally {
            // Closing in finally frees the cursor both on success and on any exception thrown
            // while mapping.
            cursor.close();
        }
        return result;
    }

    /**
     * Kind 2 path: maps every row into a list of DeviceWithChannels inside one database
     * transaction, so the device read and the channel loading happen within that same transaction.
     * An empty result gives an empty list, not null. The query is not released here; for kind 2
     * that happens in finalize().
     */
    private Object loadDevicesInTransaction() {
        // Cast to the Room database implementation and held as RoomDatabase, so one reference both
        // opens the transaction and runs the query.
        RoomDatabase database = (MvrDatabase_Impl) dao.database;
        // The transaction is opened before the query runs and closed in the outer finally, so it
        // ends even when querying or mapping throws.
        database.beginTransaction();
        try {
            // The query runs inside the transaction just opened, so its rows and the channel reads
            // triggered below belong to that one transaction.
            Cursor cursor = DbUtil.query(database, query, true);
            ArrayList list;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int schemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
                int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                int firmwareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware");
                int hardwareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareId");
                int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
                int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial");
                int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                int defaultLayoutTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                int lastChangeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastChangeDate");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int isDemoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemo");
                int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                int batteryPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batteryPercentage");
                int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                int onlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online");
                int isChargingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCharging");
                IndexedMap channelsByDevice = new IndexedMap(0);
                while (cursor.moveToNext()) {
                    String deviceId = cursor.getString(idIndex);
                    if (!channelsByDevice.containsKey(deviceId)) {
                        channelsByDevice.put(deviceId, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                // Called while the cursor is rewound and before any entity exists. The same list
                // objects it receives are later handed to each DeviceWithChannels.
                dao.fetchChannelsForDevices(channelsByDevice);
                // The capacity is the row count, because the loop below adds exactly one element
                // per row. Duplicate ids still give separate elements, which share one channel
                // list.
                list = new ArrayList<>(cursor.getCount());
                // Starts from the rewind above, so it visits every row once in cursor order, and
                // the list keeps that order.
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String typeValue = cursor.getString(typeIndex);
                    NullChecks.checkNotNull(typeValue, "value");
                    CameraSource type = CameraSource.valueOf(typeValue);
                    String scheme = cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex);
                    String host = cursor.isNull(hostIndex) ? null : cursor.getString(hostIndex);
                    Integer port = cursor.isNull(portIndex) ? null : Integer.valueOf(cursor.getInt(portIndex));
                    String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                    String manufacturer = cursor.isNull(manufacturerIndex) ? null : cursor.getString(manufacturerIndex);
                    String firmware = cursor.isNull(firmwareIndex) ? null : cursor.getString(firmwareIndex);
                    String hardwareId = cursor.isNull(hardwareIdIndex) ? null : cursor.getString(hardwareIdIndex);
                    String urn = cursor.isNull(urnIndex) ? null : cursor.getString(urnIndex);
                    String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                    String serial = cursor.isNull(serialIndex) ? null : cursor.getString(serialIndex);
                    String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                    String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                    String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                    GridType defaultLayoutType = Converters.toGridType(
                            cursor.isNull(defaultLayoutTypeIndex) ? null : cursor.getString(defaultLayoutTypeIndex));
                    Date lastChangeDate = Converters.toDate(
                            cursor.isNull(lastChangeDateIndex) ? null : Long.valueOf(cursor.getLong(lastChangeDateIndex)));
                    Date createdAt = Converters.toDate(
                            cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    Date updatedAt = Converters.toDate(
                            cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    Integer isDemoValue = cursor.isNull(isDemoIndex) ? null : Integer.valueOf(cursor.getInt(isDemoIndex));
                    Boolean isDemo = isDemoValue == null ? null : Boolean.valueOf(isDemoValue.intValue() != 0);
                    boolean deleted = cursor.getInt(deletedIndex) != 0;
                    String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                    String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                    Integer batteryPercentage = cursor.isNull(batteryPercentageIndex) ? null
                            : Integer.valueOf(cursor.getInt(batteryPercentageIndex));
                    Integer viewCount = cursor.isNull(viewCountIndex) ? null
                            : Integer.valueOf(cursor.getInt(viewCountIndex));
                    Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                    Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                    Integer isChargingValue = cursor.isNull(isChargingIndex) ? null
                            : Integer.valueOf(cursor.getInt(isChargingIndex));
                    Boolean isCharging = isChargingValue == null ? null
                            : Boolean.valueOf(isChargingValue.intValue() != 0);
                    DeviceEntity entity = new DeviceEntity(id, name, url, type, scheme, host, port, model,
                            manufacturer, firmware, hardwareId, urn, macAddress, serial, username, password, image,
                            defaultLayoutType, lastChangeDate, createdAt, updatedAt, isDemo, deleted, icon, color,
                            batteryPercentage, viewCount, online, isCharging);
                    ArrayList channels = (ArrayList) channelsByDevice.get(cursor.getString(idIndex));
                    list.add(new DeviceWithChannels(entity, channels));
                }
                // Marked successful only after every row is mapped. If anything throws first,
                // endTransaction runs without this mark and the transaction is rolled back, which
                // for this read changes no data.
                database.setTransactionSuccessful();
            } finally {
                // The cursor is closed before the transaction ends, because this finally is nested
                // inside the one that calls endTransaction.
                cursor.close();
            }
            return list;
        } finally {
            // Always pairs with the beginTransaction above, on both the normal and the exceptional
            // path.
            database.endTransaction();
        }
    }

    /**
     * Dispatches on kind. Kind 0 runs the single-device read inline and releases the query
     * afterwards, kinds 1 and 2 delegate to the helpers, and every other value, 3 included, runs
     * the transactional list read inline. No branch catches an exception: the cursor and
     * transaction are cleaned up and the exception reaches the caller.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // Performs the same single-row mapping as loadDevice; the difference is the
                // query.release() in this branch's finally.
                Cursor cursor = DbUtil.query((MvrDatabase_Impl) dao.database, query, true);
                Object result;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int schemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                    int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                    int firmwareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware");
                    int hardwareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareId");
                    int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                    int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
                    int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int defaultLayoutTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                    int lastChangeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastChangeDate");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isDemoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemo");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int batteryPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batteryPercentage");
                    int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int onlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online");
                    int isChargingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCharging");
                    // Same distinct-id pass as in the helpers: one empty list per distinct id,
                    // handed to fetchChannelsForDevices before any row is mapped.
                    IndexedMap channelsByDevice = new IndexedMap(0);
                    while (cursor.moveToNext()) {
                        String deviceId = cursor.getString(idIndex);
                        if (!channelsByDevice.containsKey(deviceId)) {
                            channelsByDevice.put(deviceId, new ArrayList<>());
                        }
                    }
                    // Rewinds after the id pass; the moveToFirst below would reposition the cursor
                    // anyway.
                    cursor.moveToPosition(-1);
                    dao.fetchChannelsForDevices(channelsByDevice);
                    // Starts as null, so an empty cursor, where moveToFirst returns false, makes
                    // this branch return null.
                    result = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String url = cursor.getString(urlIndex);
                        String typeValue = cursor.getString(typeIndex);
                        NullChecks.checkNotNull(typeValue, "value");
                        CameraSource type = CameraSource.valueOf(typeValue);
                        String scheme = cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex);
                        String host = cursor.isNull(hostIndex) ? null : cursor.getString(hostIndex);
                        Integer port = cursor.isNull(portIndex) ? null : Integer.valueOf(cursor.getInt(portIndex));
                        String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                        String manufacturer = cursor.isNull(manufacturerIndex) ? null
                                : cursor.getString(manufacturerIndex);
                        String firmware = cursor.isNull(firmwareIndex) ? null : cursor.getString(firmwareIndex);
                        String hardwareId = cursor.isNull(hardwareIdIndex) ? null : cursor.getString(hardwareIdIndex);
                        String urn = cursor.isNull(urnIndex) ? null : cursor.getString(urnIndex);
                        String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                        String serial = cursor.isNull(serialIndex) ? null : cursor.getString(serialIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        GridType defaultLayoutType = Converters.toGridType(
                                cursor.isNull(defaultLayoutTypeIndex) ? null : cursor.getString(defaultLayoutTypeIndex));
                        Date lastChangeDate = Converters.toDate(cursor.isNull(lastChangeDateIndex) ? null
                                : Long.valueOf(cursor.getLong(lastChangeDateIndex)));
                        Date createdAt = Converters.toDate(
                                cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        // A null createdAt still throws here, but on that path this branch's
                        // finally also releases the query.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date updatedAt = Converters.toDate(
                                cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        Integer isDemoValue = cursor.isNull(isDemoIndex) ? null
                                : Integer.valueOf(cursor.getInt(isDemoIndex));
                        Boolean isDemo = isDemoValue == null ? null : Boolean.valueOf(isDemoValue.intValue() != 0);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        Integer batteryPercentage = cursor.isNull(batteryPercentageIndex) ? null
                                : Integer.valueOf(cursor.getInt(batteryPercentageIndex));
                        Integer viewCount = cursor.isNull(viewCountIndex) ? null
                                : Integer.valueOf(cursor.getInt(viewCountIndex));
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null
                                : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Integer isChargingValue = cursor.isNull(isChargingIndex) ? null
                                : Integer.valueOf(cursor.getInt(isChargingIndex));
                        Boolean isCharging = isChargingValue == null ? null
                                : Boolean.valueOf(isChargingValue.intValue() != 0);
                        DeviceEntity entity = new DeviceEntity(id, name, url, type, scheme, host, port, model,
                                manufacturer, firmware, hardwareId, urn, macAddress, serial, username, password, image,
                                defaultLayoutType, lastChangeDate, createdAt, updatedAt, isDemo, deleted, icon, color,
                                batteryPercentage, viewCount, online, isCharging);
                        // The list for this id was created in the first pass, so the lookup finds
                        // it.
                        ArrayList channels = (ArrayList) channelsByDevice.get(cursor.getString(idIndex));
                        result = new DeviceWithChannels(entity, channels);
                    }
                } finally {
                    // The cursor is closed before the query object is released, so the query
                    // outlives every read from its cursor.
                    cursor.close();
                    // Releasing here means kind 0 releases the query within call() itself.
                    // finalize() does not release it again for kind 0, because its default branch
                    // only calls super.finalize().
                    query.release();
                }
                return result;
            }
            // Kind 1 reads the same single device but leaves the query unreleased until
            // finalize().
            case 1:
                return loadDevice();
            // Kind 2 returns the list, and its query is released in finalize().
            case 2:
                return loadDevicesInTransaction();
            // Reached for kind 3 and any other value not matched above. It mirrors
            // loadDevicesInTransaction line for line and, like kind 2, leaves the query for
            // finalize().
            default: {
                RoomDatabase database = (MvrDatabase_Impl) dao.database;
                // Opened before the query and ended in the outer finally, exactly as in the kind 2
                // helper.
                database.beginTransaction();
                try {
                    Cursor cursor = DbUtil.query(database, query, true);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int schemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                        int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                        int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
                        int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                        int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
                        int firmwareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware");
                        int hardwareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareId");
                        int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                        int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
                        int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial");
                        int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                        int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                        int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                        int defaultLayoutTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                        int lastChangeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastChangeDate");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int isDemoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemo");
                        int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                        int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                        int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                        int batteryPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batteryPercentage");
                        int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                        int onlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online");
                        int isChargingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCharging");
                        IndexedMap channelsByDevice = new IndexedMap(0);
                        while (cursor.moveToNext()) {
                            String deviceId = cursor.getString(idIndex);
                            if (!channelsByDevice.containsKey(deviceId)) {
                                channelsByDevice.put(deviceId, new ArrayList<>());
                            }
                        }
                        // Rewinds after the id pass; without this, the mapping loop below would
                        // find the cursor past the last row and add nothing.
                        cursor.moveToPosition(-1);
                        // Fills the per-id lists before any entity is built, inside the open
                        // transaction.
                        dao.fetchChannelsForDevices(channelsByDevice);
                        // Holds one element per row, in cursor order; an empty result returns an
                        // empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String url = cursor.getString(urlIndex);
                            String typeValue = cursor.getString(typeIndex);
                            NullChecks.checkNotNull(typeValue, "value");
                            CameraSource type = CameraSource.valueOf(typeValue);
                            String scheme = cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex);
                            String host = cursor.isNull(hostIndex) ? null : cursor.getString(hostIndex);
                            Integer port = cursor.isNull(portIndex) ? null : Integer.valueOf(cursor.getInt(portIndex));
                            String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                            String manufacturer = cursor.isNull(manufacturerIndex) ? null
                                    : cursor.getString(manufacturerIndex);
                            String firmware = cursor.isNull(firmwareIndex) ? null : cursor.getString(firmwareIndex);
                            String hardwareId = cursor.isNull(hardwareIdIndex) ? null
                                    : cursor.getString(hardwareIdIndex);
                            String urn = cursor.isNull(urnIndex) ? null : cursor.getString(urnIndex);
                            String macAddress = cursor.isNull(macAddressIndex) ? null
                                    : cursor.getString(macAddressIndex);
                            String serial = cursor.isNull(serialIndex) ? null : cursor.getString(serialIndex);
                            String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                            String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                            String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                            GridType defaultLayoutType = Converters.toGridType(cursor.isNull(defaultLayoutTypeIndex)
                                    ? null : cursor.getString(defaultLayoutTypeIndex));
                            Date lastChangeDate = Converters.toDate(cursor.isNull(lastChangeDateIndex) ? null
                                    : Long.valueOf(cursor.getLong(lastChangeDateIndex)));
                            Date createdAt = Converters.toDate(cursor.isNull(createdAtIndex) ? null
                                    : Long.valueOf(cursor.getLong(createdAtIndex)));
                            // Throwing here skips setTransactionSuccessful, so the outer finally
                            // ends the transaction without success after the cursor is closed.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date updatedAt = Converters.toDate(cursor.isNull(updatedAtIndex) ? null
                                    : Long.valueOf(cursor.getLong(updatedAtIndex)));
                            Integer isDemoValue = cursor.isNull(isDemoIndex) ? null
                                    : Integer.valueOf(cursor.getInt(isDemoIndex));
                            Boolean isDemo = isDemoValue == null ? null
                                    : Boolean.valueOf(isDemoValue.intValue() != 0);
                            boolean deleted = cursor.getInt(deletedIndex) != 0;
                            String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                            String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                            Integer batteryPercentage = cursor.isNull(batteryPercentageIndex) ? null
                                    : Integer.valueOf(cursor.getInt(batteryPercentageIndex));
                            Integer viewCount = cursor.isNull(viewCountIndex) ? null
                                    : Integer.valueOf(cursor.getInt(viewCountIndex));
                            Integer onlineValue = cursor.isNull(onlineIndex) ? null
                                    : Integer.valueOf(cursor.getInt(onlineIndex));
                            Boolean online = onlineValue == null ? null
                                    : Boolean.valueOf(onlineValue.intValue() != 0);
                            Integer isChargingValue = cursor.isNull(isChargingIndex) ? null
                                    : Integer.valueOf(cursor.getInt(isChargingIndex));
                            Boolean isCharging = isChargingValue == null ? null
                                    : Boolean.valueOf(isChargingValue.intValue() != 0);
                            DeviceEntity entity = new DeviceEntity(id, name, url, type, scheme, host, port, model,
                                    manufacturer, firmware, hardwareId, urn, macAddress, serial, username, password,
                                    image, defaultLayoutType, lastChangeDate, createdAt, updatedAt, isDemo, deleted,
                                    icon, color, batteryPercentage, viewCount, online, isCharging);
                            // The list for this id was created in the first pass; rows sharing an
                            // id share it.
                            ArrayList channels = (ArrayList) channelsByDevice.get(cursor.getString(idIndex));
                            list.add(new DeviceWithChannels(entity, channels));
                        }
                        // Set only after the loop completes without an exception.
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                    return list;
                } finally {
                    // Runs whether mapping succeeded or threw, after the inner finally has closed
                    // the cursor.
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Releases the query for kinds 1, 2 and 3, whose call paths leave it unreleased. Kind 0 and
     * any other value fall to the default, which only defers to Object.finalize, since kind 0
     * already released the query inside call(). When this runs depends on the garbage collector,
     * so those queries are held at least until this object becomes unreachable.
     */
    @Override
    public void finalize() throws Throwable {
        // Each releasing case returns at once without calling super.finalize(); only the default
        // branch chains to it.
        switch (kind) {
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
