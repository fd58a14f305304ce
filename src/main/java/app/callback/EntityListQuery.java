/*
 * Runs a prepared Room query on the database held by a BackClicked and maps every cursor row into
 * a list of PremiumEntity or UserEntity objects, the entity type chosen by kind. Each branch opens
 * a cursor through AppUtils.queryAndCopyCursor, resolves column indexes by name once, walks the
 * rows turning stored longs into Date through Converters.toDate, and closes the cursor in a
 * finally block so it is closed even when mapping throws. The column names read here mirror those
 * written by EntityInsertAdapter2 and EntityUpdateAdapter, including the appTier name text and the
 * 1 or 0 booleans.
 */
package app.callback;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.data.Converters;
import dbutil.AppUtils;
import app.support.AppHelpers;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.AppTier;
import com.galvotia.mvr.android.data.database.model.PremiumEntity;
import com.galvotia.mvr.android.data.database.model.UserEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import kf.l_2;

/**
 * Reads Premium rows (kinds 0 and 1) or UserEntity rows (kinds 2 and up).
 * Kinds 1 and 3 release the query right after reading; kinds 0 and 2 release it on finalization.
 */
public final class EntityListQuery implements Callable {
    /**
     * Selects the branch in both call and finalize; any value above 2 behaves like 3.
     */
    public final int kind;
    /**
     * Its database field is cast to MvrDatabase_Impl in every branch, so it must hold that type or
     * call throws ClassCastException.
     */
    public final BackClicked holder;
    /**
     * Must already carry its SQL and any bound arguments; this class only runs and releases it and
     * binds nothing itself.
     */
    public final RoomSQLiteQuery query;

    public EntityListQuery(BackClicked backClicked, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = backClicked;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Returns a new list of entities, empty rather than null when the query matches no rows.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 leaves the query unreleased after this call and relies on finalize to
                    // release it.
                    Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) holder.database, this.query, false);
                    ArrayList list;
                    try {
                        // Indexes are looked up once by column name before the loop rather than
                        // per row, so the column order of the query result does not matter.
                        int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                        int appTierIndex = AppHelpers.getColumnIndexOrThrow(cursor, "appTier");
                        int userIdIndex = AppHelpers.getColumnIndexOrThrow(cursor, "userId");
                        int orderIdIndex = AppHelpers.getColumnIndexOrThrow(cursor, "orderId");
                        int startDateIndex = AppHelpers.getColumnIndexOrThrow(cursor, "subscriptionStartDate");
                        int endDateIndex = AppHelpers.getColumnIndexOrThrow(cursor, "subscriptionEndDate");
                        int isActiveIndex = AppHelpers.getColumnIndexOrThrow(cursor, "isActive");
                        int createdAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "updatedAt");
                        // Initial capacity equals the row count; for example, 5 rows gives
                        // capacity 5 and no resizing while adding.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // id, userId and orderId are read with getString without NULL checks.
                            String id = cursor.getString(idIndex);
                            String tierName = cursor.getString(appTierIndex);
                            l_2.f(tierName, "value");
                            // valueOf needs the exact constant name written by the insert and
                            // update adapters; any other text, including a different letter case,
                            // throws IllegalArgumentException and ends the read.
                            AppTier tier = AppTier.valueOf(tierName);
                            String userId = cursor.getString(userIdIndex);
                            String orderId = cursor.getString(orderIdIndex);
                            boolean startDateNull = cursor.isNull(startDateIndex);
                            // Starts as null and is set only when updatedAt is non-NULL, so a NULL
                            // column reaches Converters.toDate as null.
                            Long updatedAtMillis = null;
                            Date startDate = Converters.toDate(startDateNull ? null : Long.valueOf(cursor.getLong(startDateIndex)));
                            Date endDate = Converters.toDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                            // Any nonzero stored value counts as active: 1 gives true, 0 gives
                            // false, and 2 would also give true.
                            boolean active = cursor.getInt(isActiveIndex) != 0;
                            Date createdAt = Converters.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            // createdAt is required for Premium: a NULL column or a null Date from
                            // the converter aborts the whole read with IllegalStateException, and
                            // the finally block still closes the cursor.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            if (!cursor.isNull(updatedAtIndex)) {
                                updatedAtMillis = cursor.getLong(updatedAtIndex);
                            }
                            Date updatedAt = Converters.toDate(updatedAtMillis);
                            // Constructor arguments follow the table's column order, the same
                            // order the insert adapter binds.
                            list.add(new PremiumEntity(id, tier, userId, orderId, startDate, endDate, active, createdAt, updatedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Reached only after every row mapped without throwing; a failure discards the
                    // partly filled list.
                    return list;
                }
            case 1:
                {
                    // Kind 1 reads the same Premium columns as kind 0; the only difference is that
                    // the query is released in this call's finally block.
                    MvrDatabase_Impl database = (MvrDatabase_Impl) holder.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = AppUtils.queryAndCopyCursor(database, query, false);
                    ArrayList list;
                    try {
                        int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                        int appTierIndex = AppHelpers.getColumnIndexOrThrow(cursor, "appTier");
                        int userIdIndex = AppHelpers.getColumnIndexOrThrow(cursor, "userId");
                        int orderIdIndex = AppHelpers.getColumnIndexOrThrow(cursor, "orderId");
                        int startDateIndex = AppHelpers.getColumnIndexOrThrow(cursor, "subscriptionStartDate");
                        int endDateIndex = AppHelpers.getColumnIndexOrThrow(cursor, "subscriptionEndDate");
                        int isActiveIndex = AppHelpers.getColumnIndexOrThrow(cursor, "isActive");
                        int createdAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "updatedAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String tierName = cursor.getString(appTierIndex);
                            l_2.f(tierName, "value");
                            AppTier tier = AppTier.valueOf(tierName);
                            String userId = cursor.getString(userIdIndex);
                            String orderId = cursor.getString(orderIdIndex);
                            boolean startDateNull = cursor.isNull(startDateIndex);
                            Long updatedAtMillis = null;
                            Date startDate = Converters.toDate(startDateNull ? null : Long.valueOf(cursor.getLong(startDateIndex)));
                            Date endDate = Converters.toDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                            boolean active = cursor.getInt(isActiveIndex) != 0;
                            Date createdAt = Converters.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            if (!cursor.isNull(updatedAtIndex)) {
                                updatedAtMillis = cursor.getLong(updatedAtIndex);
                            }
                            Date updatedAt = Converters.toDate(updatedAtMillis);
                            list.add(new PremiumEntity(id, tier, userId, orderId, startDate, endDate, active, createdAt, updatedAt));
                        }
                    } finally {
                        cursor.close();
                        // Release runs after close and even when mapping throws, so kind 1 gives
                        // up the query after a single call.
                        query.release();
                    }
                    return list;
                }
            case 2:
                {
                    // Kind 2 reads UserEntity rows and, like kind 0, leaves releasing the query to
                    // finalize.
                    Cursor cursor = AppUtils.queryAndCopyCursor((MvrDatabase_Impl) holder.database, this.query, false);
                    ArrayList list;
                    try {
                        int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                        int emailIndex = AppHelpers.getColumnIndexOrThrow(cursor, "email");
                        int profileImageIndex = AppHelpers.getColumnIndexOrThrow(cursor, "profileImage");
                        int addressIndex = AppHelpers.getColumnIndexOrThrow(cursor, "address");
                        int cityIndex = AppHelpers.getColumnIndexOrThrow(cursor, "city");
                        int countryIndex = AppHelpers.getColumnIndexOrThrow(cursor, "country");
                        int createdAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                        int modifiedAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String email = cursor.getString(emailIndex);
                            // Only profileImage, address, city, country and the two dates are
                            // NULL-checked; id, name and email are read directly with getString.
                            boolean profileImageNull = cursor.isNull(profileImageIndex);
                            Long modifiedAtMillis = null;
                            String profileImage = profileImageNull ? null : cursor.getString(profileImageIndex);
                            String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                            String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                            String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                            // Unlike Premium, a NULL createdAt is not rejected here; whatever
                            // Converters.toDate returns goes straight to the UserEntity
                            // constructor.
                            Date createdAt = Converters.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            if (!cursor.isNull(modifiedAtIndex)) {
                                modifiedAtMillis = cursor.getLong(modifiedAtIndex);
                            }
                            // modifiedAtMillis stays null for a NULL column, the same pattern as
                            // updatedAt for Premium.
                            Date modifiedAt = Converters.toDate(modifiedAtMillis);
                            list.add(new UserEntity(id, name, email, profileImage, address, city, country, createdAt, modifiedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Every kind above 2 reaches this branch, which reads the same UserEntity
                    // columns as kind 2 but releases the query within this call.
                    MvrDatabase_Impl database = (MvrDatabase_Impl) holder.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = AppUtils.queryAndCopyCursor(database, query, false);
                    ArrayList list;
                    try {
                        int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                        int emailIndex = AppHelpers.getColumnIndexOrThrow(cursor, "email");
                        int profileImageIndex = AppHelpers.getColumnIndexOrThrow(cursor, "profileImage");
                        int addressIndex = AppHelpers.getColumnIndexOrThrow(cursor, "address");
                        int cityIndex = AppHelpers.getColumnIndexOrThrow(cursor, "city");
                        int countryIndex = AppHelpers.getColumnIndexOrThrow(cursor, "country");
                        int createdAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                        int modifiedAtIndex = AppHelpers.getColumnIndexOrThrow(cursor, "modifiedAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String email = cursor.getString(emailIndex);
                            boolean profileImageNull = cursor.isNull(profileImageIndex);
                            Long modifiedAtMillis = null;
                            String profileImage = profileImageNull ? null : cursor.getString(profileImageIndex);
                            String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                            String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                            String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                            Date createdAt = Converters.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            if (!cursor.isNull(modifiedAtIndex)) {
                                modifiedAtMillis = cursor.getLong(modifiedAtIndex);
                            }
                            Date modifiedAt = Converters.toDate(modifiedAtMillis);
                            list.add(new UserEntity(id, name, email, profileImage, address, city, country, createdAt, modifiedAt));
                        }
                    } finally {
                        cursor.close();
                        // Runs after the cursor is closed and even when mapping throws.
                        query.release();
                    }
                    return list;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 2 release the query here instead of in call and do not delegate to
        // super.finalize; every other kind only delegates.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                // These kinds already released the query in call, so only the inherited finalizer
                // runs.
                super.finalize();
                return;
        }
    }
}
