/*
 * Runs one prepared Room query over layout rows and turns each row into a LayoutEntity paired with
 * a channel list. Depending on queryKind, the result is either a list of every row or only the
 * first row. Every branch reads the same cursor twice. The first pass records each distinct id as
 * a key with an empty list and hands that map to the holder's populateChannels. The second pass
 * builds the entities and attaches each row's list. queryKind also sets when the query is
 * released: kinds 1 to 4 leave it for finalize, and any other kind releases it at the end of call.
 */
package app.callback;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.LayoutEntity;
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import dbutil.AppUtils;
import app.support.AppHelpers;
import collection.LookupMap;
import converter.Converters;
import streaming.GridType;

/**
 * Ties together the kind, the object that supplies the database and the channel step, and the
 * query; the kind chooses both the result shape and the point where the query is released.
 */
public final class LayoutWithChannelsCallable implements Callable<Object> {
    /**
     * Chooses the branch in both call and finalize: 0, 1 and 2 return one LayoutWithChannels or
     * null, while 3, 4 and any other value return a list.
     */
    public final int queryKind;
    /**
     * Supplies the database the cursor is opened on and the populateChannels step; every call on
     * this instance goes through the same holder.
     */
    public final DaoGroup relationHolder;
    /**
     * Prepared query shared by all calls on this instance; for any kind outside 1 to 4 it is
     * released in the finally block of each call.
     */
    public final RoomSQLiteQuery query;

    // Kinds 1 to 4 keep the query after running and release it only here.
    @Override
    public void finalize() throws Throwable {
        // Each of kinds 1 to 4 releases the query in place of the superclass finalizer; every
        // other kind only defers to Object.finalize, because its call already released the query.
        switch (queryKind) {
            case 4:
                query.release();
                break;
            case 3:
                query.release();
                break;
            case 2:
                query.release();
                break;
            case 1:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Stores the three arguments as given; nothing runs against the database until call.
     */
    public LayoutWithChannelsCallable(final DaoGroup daoGroup, final RoomSQLiteQuery e2, final int queryKind) {
        this.queryKind = queryKind;
        this.relationHolder = daoGroup;
        this.query = e2;
    }

    /**
     * Dispatches on queryKind; each branch closes its cursor in a finally block, so the cursor is
     * closed on a normal return, on an empty result and on a thrown exception alike.
     */
    @Override
    public Object call() {
        switch (queryKind) {
            case 4:
                // Kind 4 yields the same list shape as kind 3 through the method below, and it
                // also keeps the query open.
                return loadLayoutsWithChannels();
            case 3: {
                DaoGroup daoGroup = relationHolder;
                // The holder's database is cast to the generated Room implementation; a database
                // of any other type throws ClassCastException here, before any row is read.
                final Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) daoGroup.database, this.query, true);
                try {
                    // All eleven indexes are resolved by name once, so the row loops below read
                    // every value by position only.
                    int idColumn = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int isDemoColumn = AppHelpers.getColumnIndexOrThrow(cursor, "isDemo");
                    int layoutTypeColumn = AppHelpers.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                    int channelOrderColumn = AppHelpers.getColumnIndexOrThrow(cursor, "channelOrder");
                    int deletedColumn = AppHelpers.getColumnIndexOrThrow(cursor, "deleted");
                    int lastChangeDateColumn = AppHelpers.getColumnIndexOrThrow(cursor, "lastChangeDate");
                    int createdAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int modifiedAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                    int iconColumn = AppHelpers.getColumnIndexOrThrow(cursor, "icon");
                    int colorColumn = AppHelpers.getColumnIndexOrThrow(cursor, "color");
                    // Maps each layout id to the list that will carry that layout's channels.
                    LookupMap channelsByLayoutId = new LookupMap(0);
                    // First pass adds one empty list per distinct id; for rows with ids a, b, a
                    // the map ends with two keys, and both a rows later share one list.
                    while (cursor.moveToNext()) {
                        final String layoutKey = cursor.getString(idColumn);
                        if (!channelsByLayoutId.containsKey(layoutKey)) {
                            channelsByLayoutId.put(layoutKey, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row; without this the second loop would start
                    // past the end and return an empty list.
                    cursor.moveToPosition(-1);
                    // Called after every key exists and before any entity is built, so whatever
                    // populateChannels puts into the lists is present when the rows pick them up.
                    daoGroup.populateChannels(channelsByLayoutId);
                    // Sized to the row count, giving one entry per row even when ids repeat.
                    final ArrayList layouts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(idColumn);
                        final String name = cursor.getString(nameColumn);
                        Integer isDemoValue;
                        // isDemo stays three-valued: NULL gives null, 0 gives false, and any other
                        // integer, for example 2, gives true.
                        if (cursor.isNull(isDemoColumn)) {
                            isDemoValue = null;
                        } else {
                            isDemoValue = cursor.getInt(isDemoColumn);
                        }
                        Boolean isDemo;
                        if (isDemoValue == null) {
                            isDemo = null;
                        } else {
                            isDemo = isDemoValue != 0;
                        }
                        // A NULL layout type reaches Converters.toGridType as null, not as a
                        // string.
                        final GridType gridType = Converters.toGridType(cursor.isNull(layoutTypeColumn) ? null : cursor.getString(layoutTypeColumn));
                        final String channelOrder = cursor.getString(channelOrderColumn);
                        // deleted is read as a plain boolean with no NULL check; any nonzero value
                        // counts as true.
                        final boolean deleted = cursor.getInt(deletedColumn) != 0;
                        Long lastChangeMillis;
                        // Each timestamp goes to Converters.toDate as a nullable Long, so a NULL
                        // column is passed on as null rather than 0.
                        if (cursor.isNull(lastChangeDateColumn)) {
                            lastChangeMillis = null;
                        } else {
                            lastChangeMillis = cursor.getLong(lastChangeDateColumn);
                        }
                        final Date lastChangeDate = Converters.toDate(lastChangeMillis);
                        Long createdAtMillis;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtMillis = null;
                        } else {
                            createdAtMillis = cursor.getLong(createdAtColumn);
                        }
                        final Date createdAt = Converters.toDate(createdAtMillis);
                        Long modifiedAtMillis;
                        if (cursor.isNull(modifiedAtColumn)) {
                            modifiedAtMillis = null;
                        } else {
                            modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                        }
                        final Date modifiedAt = Converters.toDate(modifiedAtMillis);
                        // icon and color keep NULL as null strings.
                        final String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                        final String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        // Arguments are matched by position; the three Date values share a type,
                        // so swapping them would still compile.
                        final LayoutEntity layoutEntity = new LayoutEntity(id, name, isDemo, gridType, channelOrder, deleted, lastChangeDate, createdAt, modifiedAt, icon, color);
                        // Reads the id again for the lookup; every id seen in the first pass has a
                        // key, so each row finds the list created for it.
                        final ArrayList channels = (ArrayList) channelsByLayoutId.get(cursor.getString(idColumn));
                        layouts.add(new LayoutWithChannels(layoutEntity, channels));
                    }
                    // With no rows the result is an empty list, not null.
                    return layouts;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 reads the same columns as kind 3 but returns only the first row's
            // LayoutWithChannels.
            case 2: {
                DaoGroup daoGroup = relationHolder;
                final Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) daoGroup.database, this.query, true);
                try {
                    // Uses the same eleven columns as the list branches, so one result shape
                    // serves every kind.
                    int idColumn = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int isDemoColumn = AppHelpers.getColumnIndexOrThrow(cursor, "isDemo");
                    int layoutTypeColumn = AppHelpers.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                    int channelOrderColumn = AppHelpers.getColumnIndexOrThrow(cursor, "channelOrder");
                    int deletedColumn = AppHelpers.getColumnIndexOrThrow(cursor, "deleted");
                    int lastChangeDateColumn = AppHelpers.getColumnIndexOrThrow(cursor, "lastChangeDate");
                    int createdAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int modifiedAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                    int iconColumn = AppHelpers.getColumnIndexOrThrow(cursor, "icon");
                    int colorColumn = AppHelpers.getColumnIndexOrThrow(cursor, "color");
                    LookupMap channelsByLayoutId = new LookupMap(0);
                    // The first pass still visits every row, so channels are gathered for all ids
                    // even though only the first row is returned.
                    while (cursor.moveToNext()) {
                        final String layoutKey = cursor.getString(idColumn);
                        if (!channelsByLayoutId.containsKey(layoutKey)) {
                            channelsByLayoutId.put(layoutKey, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    daoGroup.populateChannels(channelsByLayoutId);
                    // moveToFirst jumps straight to row 0; on an empty result it returns false and
                    // the branch returns null.
                    if (cursor.moveToFirst()) {
                        final String id = cursor.getString(idColumn);
                        final String name = cursor.getString(nameColumn);
                        Integer isDemoValue;
                        if (cursor.isNull(isDemoColumn)) {
                            isDemoValue = null;
                        } else {
                            isDemoValue = cursor.getInt(isDemoColumn);
                        }
                        Boolean isDemo;
                        if (isDemoValue == null) {
                            isDemo = null;
                        } else {
                            isDemo = isDemoValue != 0;
                        }
                        final GridType gridType = Converters.toGridType(cursor.isNull(layoutTypeColumn) ? null : cursor.getString(layoutTypeColumn));
                        final String channelOrder = cursor.getString(channelOrderColumn);
                        // As in the list branches, a nonzero deleted value maps to true.
                        final boolean deleted = cursor.getInt(deletedColumn) != 0;
                        Long lastChangeMillis;
                        if (cursor.isNull(lastChangeDateColumn)) {
                            lastChangeMillis = null;
                        } else {
                            lastChangeMillis = cursor.getLong(lastChangeDateColumn);
                        }
                        final Date lastChangeDate = Converters.toDate(lastChangeMillis);
                        Long createdAtMillis;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtMillis = null;
                        } else {
                            createdAtMillis = cursor.getLong(createdAtColumn);
                        }
                        final Date createdAt = Converters.toDate(createdAtMillis);
                        Long modifiedAtMillis;
                        if (cursor.isNull(modifiedAtColumn)) {
                            modifiedAtMillis = null;
                        } else {
                            modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                        }
                        final Date modifiedAt = Converters.toDate(modifiedAtMillis);
                        final String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                        final String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        final LayoutEntity layoutEntity = new LayoutEntity(id, name, isDemo, gridType, channelOrder, deleted, lastChangeDate, createdAt, modifiedAt, icon, color);
                        // The lookup uses the first row's id, which the first pass put into the
                        // map.
                        final ArrayList channels = (ArrayList) channelsByLayoutId.get(cursor.getString(idColumn));
                        // Returning inside try still runs the finally, so the cursor is closed
                        // before the caller gets the result; the query stays open for finalize.
                        return new LayoutWithChannels(layoutEntity, channels);
                    }
                    // An empty cursor gives null here; the cursor is still closed below.
                    return null;
                } finally {
                    cursor.close();
                }
            }
            // Kind 1 behaves like kind 2: it returns the first row or null and leaves the query
            // open for finalize.
            case 1: {
                DaoGroup daoGroup = relationHolder;
                final Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) daoGroup.database, this.query, true);
                try {
                    int idColumn = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int isDemoColumn = AppHelpers.getColumnIndexOrThrow(cursor, "isDemo");
                    int layoutTypeColumn = AppHelpers.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                    int channelOrderColumn = AppHelpers.getColumnIndexOrThrow(cursor, "channelOrder");
                    int deletedColumn = AppHelpers.getColumnIndexOrThrow(cursor, "deleted");
                    int lastChangeDateColumn = AppHelpers.getColumnIndexOrThrow(cursor, "lastChangeDate");
                    int createdAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int modifiedAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                    int iconColumn = AppHelpers.getColumnIndexOrThrow(cursor, "icon");
                    int colorColumn = AppHelpers.getColumnIndexOrThrow(cursor, "color");
                    LookupMap channelsByLayoutId = new LookupMap(0);
                    // Rows after the first only add map keys; they never reach the result.
                    while (cursor.moveToNext()) {
                        final String layoutKey = cursor.getString(idColumn);
                        if (!channelsByLayoutId.containsKey(layoutKey)) {
                            channelsByLayoutId.put(layoutKey, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    daoGroup.populateChannels(channelsByLayoutId);
                    // Only row 0 becomes an entity; any further rows are skipped.
                    if (cursor.moveToFirst()) {
                        final String id = cursor.getString(idColumn);
                        final String name = cursor.getString(nameColumn);
                        Integer isDemoValue;
                        if (cursor.isNull(isDemoColumn)) {
                            isDemoValue = null;
                        } else {
                            isDemoValue = cursor.getInt(isDemoColumn);
                        }
                        Boolean isDemo;
                        if (isDemoValue == null) {
                            isDemo = null;
                        } else {
                            isDemo = isDemoValue != 0;
                        }
                        final GridType gridType = Converters.toGridType(cursor.isNull(layoutTypeColumn) ? null : cursor.getString(layoutTypeColumn));
                        final String channelOrder = cursor.getString(channelOrderColumn);
                        final boolean deleted = cursor.getInt(deletedColumn) != 0;
                        Long lastChangeMillis;
                        if (cursor.isNull(lastChangeDateColumn)) {
                            lastChangeMillis = null;
                        } else {
                            lastChangeMillis = cursor.getLong(lastChangeDateColumn);
                        }
                        final Date lastChangeDate = Converters.toDate(lastChangeMillis);
                        Long createdAtMillis;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtMillis = null;
                        } else {
                            createdAtMillis = cursor.getLong(createdAtColumn);
                        }
                        final Date createdAt = Converters.toDate(createdAtMillis);
                        Long modifiedAtMillis;
                        if (cursor.isNull(modifiedAtColumn)) {
                            modifiedAtMillis = null;
                        } else {
                            modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                        }
                        final Date modifiedAt = Converters.toDate(modifiedAtMillis);
                        final String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                        final String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        final LayoutEntity layoutEntity = new LayoutEntity(id, name, isDemo, gridType, channelOrder, deleted, lastChangeDate, createdAt, modifiedAt, icon, color);
                        final ArrayList channels = (ArrayList) channelsByLayoutId.get(cursor.getString(idColumn));
                        return new LayoutWithChannels(layoutEntity, channels);
                    }
                    // null when the query returned no rows.
                    return null;
                } finally {
                    cursor.close();
                }
            }
            // Kind 0 returns the first row or null like kinds 1 and 2, but releases the query
            // itself once the call ends.
            case 0: {
                DaoGroup daoGroup = relationHolder;
                final Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) daoGroup.database, this.query, true);
                try {
                    int idColumn = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int isDemoColumn = AppHelpers.getColumnIndexOrThrow(cursor, "isDemo");
                    int layoutTypeColumn = AppHelpers.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                    int channelOrderColumn = AppHelpers.getColumnIndexOrThrow(cursor, "channelOrder");
                    int deletedColumn = AppHelpers.getColumnIndexOrThrow(cursor, "deleted");
                    int lastChangeDateColumn = AppHelpers.getColumnIndexOrThrow(cursor, "lastChangeDate");
                    int createdAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int modifiedAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                    int iconColumn = AppHelpers.getColumnIndexOrThrow(cursor, "icon");
                    int colorColumn = AppHelpers.getColumnIndexOrThrow(cursor, "color");
                    // A new map is built on every call, so no channel lists carry over between
                    // calls.
                    LookupMap channelsByLayoutId = new LookupMap(0);
                    while (cursor.moveToNext()) {
                        final String layoutKey = cursor.getString(idColumn);
                        if (!channelsByLayoutId.containsKey(layoutKey)) {
                            channelsByLayoutId.put(layoutKey, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    daoGroup.populateChannels(channelsByLayoutId);
                    // Same single-row rule: on an empty cursor this is false and the method
                    // returns null.
                    if (cursor.moveToFirst()) {
                        final String id = cursor.getString(idColumn);
                        final String name = cursor.getString(nameColumn);
                        Integer isDemoValue;
                        if (cursor.isNull(isDemoColumn)) {
                            isDemoValue = null;
                        } else {
                            isDemoValue = cursor.getInt(isDemoColumn);
                        }
                        Boolean isDemo;
                        if (isDemoValue == null) {
                            isDemo = null;
                        } else {
                            isDemo = isDemoValue != 0;
                        }
                        final GridType gridType = Converters.toGridType(cursor.isNull(layoutTypeColumn) ? null : cursor.getString(layoutTypeColumn));
                        final String channelOrder = cursor.getString(channelOrderColumn);
                        final boolean deleted = cursor.getInt(deletedColumn) != 0;
                        Long lastChangeMillis;
                        if (cursor.isNull(lastChangeDateColumn)) {
                            lastChangeMillis = null;
                        } else {
                            lastChangeMillis = cursor.getLong(lastChangeDateColumn);
                        }
                        final Date lastChangeDate = Converters.toDate(lastChangeMillis);
                        Long createdAtMillis;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtMillis = null;
                        } else {
                            createdAtMillis = cursor.getLong(createdAtColumn);
                        }
                        final Date createdAt = Converters.toDate(createdAtMillis);
                        Long modifiedAtMillis;
                        if (cursor.isNull(modifiedAtColumn)) {
                            modifiedAtMillis = null;
                        } else {
                            modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                        }
                        final Date modifiedAt = Converters.toDate(modifiedAtMillis);
                        final String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                        final String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        final LayoutEntity layoutEntity = new LayoutEntity(id, name, isDemo, gridType, channelOrder, deleted, lastChangeDate, createdAt, modifiedAt, icon, color);
                        // The result's channel list is the same list object that populateChannels
                        // received for this id.
                        final ArrayList channels = (ArrayList) channelsByLayoutId.get(cursor.getString(idColumn));
                        return new LayoutWithChannels(layoutEntity, channels);
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, on every exit path including a thrown
                    // exception; finalize adds nothing further for kind 0.
                    query.release();
                }
            }
            // Any kind outside 0 to 4, negative values included, builds the full list like kind 3
            // and then releases the query like kind 0.
            default: {
                DaoGroup daoGroup = relationHolder;
                final Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) daoGroup.database, this.query, true);
                try {
                    int idColumn = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int isDemoColumn = AppHelpers.getColumnIndexOrThrow(cursor, "isDemo");
                    int layoutTypeColumn = AppHelpers.getColumnIndexOrThrow(cursor, "defaultLayoutType");
                    int channelOrderColumn = AppHelpers.getColumnIndexOrThrow(cursor, "channelOrder");
                    int deletedColumn = AppHelpers.getColumnIndexOrThrow(cursor, "deleted");
                    int lastChangeDateColumn = AppHelpers.getColumnIndexOrThrow(cursor, "lastChangeDate");
                    int createdAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int modifiedAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                    int iconColumn = AppHelpers.getColumnIndexOrThrow(cursor, "icon");
                    int colorColumn = AppHelpers.getColumnIndexOrThrow(cursor, "color");
                    LookupMap channelsByLayoutId = new LookupMap(0);
                    // Duplicate ids get a single key, so the later list lookups never create new
                    // lists.
                    while (cursor.moveToNext()) {
                        final String layoutKey = cursor.getString(idColumn);
                        if (!channelsByLayoutId.containsKey(layoutKey)) {
                            channelsByLayoutId.put(layoutKey, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    daoGroup.populateChannels(channelsByLayoutId);
                    // Capacity comes from getCount on the same cursor, which equals the number of
                    // entries added below.
                    final ArrayList layouts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(idColumn);
                        final String name = cursor.getString(nameColumn);
                        Integer isDemoValue;
                        if (cursor.isNull(isDemoColumn)) {
                            isDemoValue = null;
                        } else {
                            isDemoValue = cursor.getInt(isDemoColumn);
                        }
                        Boolean isDemo;
                        if (isDemoValue == null) {
                            isDemo = null;
                        } else {
                            isDemo = isDemoValue != 0;
                        }
                        final GridType gridType = Converters.toGridType(cursor.isNull(layoutTypeColumn) ? null : cursor.getString(layoutTypeColumn));
                        final String channelOrder = cursor.getString(channelOrderColumn);
                        final boolean deleted = cursor.getInt(deletedColumn) != 0;
                        Long lastChangeMillis;
                        if (cursor.isNull(lastChangeDateColumn)) {
                            lastChangeMillis = null;
                        } else {
                            lastChangeMillis = cursor.getLong(lastChangeDateColumn);
                        }
                        final Date lastChangeDate = Converters.toDate(lastChangeMillis);
                        Long createdAtMillis;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtMillis = null;
                        } else {
                            createdAtMillis = cursor.getLong(createdAtColumn);
                        }
                        final Date createdAt = Converters.toDate(createdAtMillis);
                        Long modifiedAtMillis;
                        if (cursor.isNull(modifiedAtColumn)) {
                            modifiedAtMillis = null;
                        } else {
                            modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                        }
                        final Date modifiedAt = Converters.toDate(modifiedAtMillis);
                        final String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                        final String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        final LayoutEntity layoutEntity = new LayoutEntity(id, name, isDemo, gridType, channelOrder, deleted, lastChangeDate, createdAt, modifiedAt, icon, color);
                        final ArrayList channels = (ArrayList) channelsByLayoutId.get(cursor.getString(idColumn));
                        // One entry per row, in cursor order, so the list keeps the order the
                        // query returned.
                        layouts.add(new LayoutWithChannels(layoutEntity, channels));
                    }
                    return layouts;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, even when a row conversion throws.
                    query.release();
                }
            }
        }
    }

    /**
     * Serves kind 4: builds the whole list like kind 3, closes only the cursor, and leaves the
     * query for finalize.
     */
    private Object loadLayoutsWithChannels() {
        DaoGroup daoGroup = this.relationHolder;
        final Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) daoGroup.database, this.query, true);
        try {
            int idColumn = AppHelpers.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = AppHelpers.getColumnIndexOrThrow(cursor, "name");
            int isDemoColumn = AppHelpers.getColumnIndexOrThrow(cursor, "isDemo");
            int layoutTypeColumn = AppHelpers.getColumnIndexOrThrow(cursor, "defaultLayoutType");
            int channelOrderColumn = AppHelpers.getColumnIndexOrThrow(cursor, "channelOrder");
            int deletedColumn = AppHelpers.getColumnIndexOrThrow(cursor, "deleted");
            int lastChangeDateColumn = AppHelpers.getColumnIndexOrThrow(cursor, "lastChangeDate");
            int createdAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
            int modifiedAtColumn = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
            int iconColumn = AppHelpers.getColumnIndexOrThrow(cursor, "icon");
            int colorColumn = AppHelpers.getColumnIndexOrThrow(cursor, "color");
            LookupMap channelsByLayoutId = new LookupMap(0);
            // Collects every distinct id before any entity exists, so populateChannels receives
            // the full key set at once rather than one id per row.
            while (cursor.moveToNext()) {
                final String layoutKey = cursor.getString(idColumn);
                if (!channelsByLayoutId.containsKey(layoutKey)) {
                    channelsByLayoutId.put(layoutKey, new ArrayList<>());
                }
            }
            // Rewinds so that the second loop starts again at row 0.
            cursor.moveToPosition(-1);
            daoGroup.populateChannels(channelsByLayoutId);
            final ArrayList layouts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final String id = cursor.getString(idColumn);
                final String name = cursor.getString(nameColumn);
                Integer isDemoValue;
                if (cursor.isNull(isDemoColumn)) {
                    isDemoValue = null;
                } else {
                    isDemoValue = cursor.getInt(isDemoColumn);
                }
                Boolean isDemo;
                if (isDemoValue == null) {
                    isDemo = null;
                } else {
                    isDemo = isDemoValue != 0;
                }
                // A NULL type column becomes a null argument to toGridType.
                final GridType gridType = Converters.toGridType(cursor.isNull(layoutTypeColumn) ? null : cursor.getString(layoutTypeColumn));
                final String channelOrder = cursor.getString(channelOrderColumn);
                final boolean deleted = cursor.getInt(deletedColumn) != 0;
                Long lastChangeMillis;
                if (cursor.isNull(lastChangeDateColumn)) {
                    lastChangeMillis = null;
                } else {
                    lastChangeMillis = cursor.getLong(lastChangeDateColumn);
                }
                final Date lastChangeDate = Converters.toDate(lastChangeMillis);
                Long createdAtMillis;
                if (cursor.isNull(createdAtColumn)) {
                    createdAtMillis = null;
                } else {
                    createdAtMillis = cursor.getLong(createdAtColumn);
                }
                final Date createdAt = Converters.toDate(createdAtMillis);
                Long modifiedAtMillis;
                if (cursor.isNull(modifiedAtColumn)) {
                    modifiedAtMillis = null;
                } else {
                    modifiedAtMillis = cursor.getLong(modifiedAtColumn);
                }
                final Date modifiedAt = Converters.toDate(modifiedAtMillis);
                final String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                final String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                final LayoutEntity layoutEntity = new LayoutEntity(id, name, isDemo, gridType, channelOrder, deleted, lastChangeDate, createdAt, modifiedAt, icon, color);
                // Rows with equal ids get the same list instance, so a change to one result's
                // channels shows in the other.
                final ArrayList channels = (ArrayList) channelsByLayoutId.get(cursor.getString(idColumn));
                layouts.add(new LayoutWithChannels(layoutEntity, channels));
            }
            // An empty cursor yields an empty list.
            return layouts;
        } finally {
            // Closes the cursor only; the query stays open until finalize.
            cursor.close();
        }
    }
}
