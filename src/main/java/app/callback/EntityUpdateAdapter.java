/*
 * Binds Premium, UserEntity or LayoutEntity objects into Room update statements, where kind picks
 * both the SQL in createQuery and the branch in bind. Each statement rewrites every column of the
 * row whose id equals the entity's id, so bind fills the SET values first and then binds the id
 * again as the last placeholder for the WHERE clause. Value conversion matches the insert adapter:
 * dates through Converters.fromDate with NULL for null, booleans as 1 or 0, and the tier as its
 * enum name.
 */
package app.callback;

import app.data.Converters;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.AppTier;
import com.galvotia.mvr.android.data.database.model.LayoutEntity;
import com.galvotia.mvr.android.data.database.model.PremiumEntity;
import com.galvotia.mvr.android.data.database.model.UserEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kf.l_2;

/**
 * Update adapter for Premium (kinds 0 and 1), UserEntity (kind 2) and LayoutEntity (other kinds).
 */
public final class EntityUpdateAdapter
extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * 0 and 1 both update Premium and differ only in the SQL text; 2 updates UserEntity; any other
     * value updates LayoutEntity.
     */
    public final int kind;
    /**
     * Cast in bind to BackClicked for kinds 0 to 2 and to DaoGroup otherwise; a mismatch throws
     * ClassCastException during bind.
     */
    public final Object owner;

    public EntityUpdateAdapter(Object owner, MvrDatabase_Impl mvrDatabase_Impl, int kind) {
        super(mvrDatabase_Impl);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Each branch binds one more placeholder than the columns it sets: ten for Premium and
        // UserEntity, twelve for LayoutEntity.
        switch (kind) {
            case 0:
                {
                    // Kind 0 and kind 1 bind identical values; only the statement text from
                    // createQuery differs.
                    PremiumEntity entity = (PremiumEntity) item;
                    statement.bindString(1, entity.getId());
                    Object dao = ((BackClicked) this.owner).dao;
                    AppTier appTier = entity.getAppTier();
                    l_2.f(appTier, "value");
                    // Stored as the enum constant name, which EntityListQuery parses back with
                    // AppTier.valueOf.
                    statement.bindString(2, appTier.name());
                    statement.bindString(3, entity.getUserId());
                    statement.bindString(4, entity.getOrderId());
                    Long startMillis = Converters.fromDate(entity.getSubscriptionStartDate());
                    if (startMillis == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, startMillis);
                    }
                    Long endMillis = Converters.fromDate(entity.getSubscriptionEndDate());
                    if (endMillis == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, endMillis);
                    }
                    // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                    statement.bindLong(7, (long) (entity.isActive() ? 1 : 0));
                    Long createdAtMillis = Converters.fromDate(entity.getCreatedAt());
                    if (createdAtMillis == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, createdAtMillis);
                    }
                    Long updatedAtMillis = Converters.fromDate(entity.getUpdatedAt());
                    if (updatedAtMillis == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, updatedAtMillis);
                    }
                    // Position 10 is the WHERE id: with id "p1" the statement sets id to "p1" and
                    // targets the row whose id is "p1", so the key itself never changes through
                    // this adapter.
                    statement.bindString(10, entity.getId());
                    return;
                }
            case 1:
                {
                    PremiumEntity entity = (PremiumEntity) item;
                    statement.bindString(1, entity.getId());
                    Object dao = ((BackClicked) this.owner).dao;
                    AppTier appTier = entity.getAppTier();
                    l_2.f(appTier, "value");
                    statement.bindString(2, appTier.name());
                    statement.bindString(3, entity.getUserId());
                    statement.bindString(4, entity.getOrderId());
                    Long startMillis = Converters.fromDate(entity.getSubscriptionStartDate());
                    if (startMillis == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, startMillis);
                    }
                    Long endMillis = Converters.fromDate(entity.getSubscriptionEndDate());
                    if (endMillis == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, endMillis);
                    }
                    statement.bindLong(7, (long) (entity.isActive() ? 1 : 0));
                    Long createdAtMillis = Converters.fromDate(entity.getCreatedAt());
                    if (createdAtMillis == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, createdAtMillis);
                    }
                    Long updatedAtMillis = Converters.fromDate(entity.getUpdatedAt());
                    if (updatedAtMillis == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, updatedAtMillis);
                    }
                    // Same WHERE binding as kind 0; an entity whose id matches no row updates
                    // nothing.
                    statement.bindString(10, entity.getId());
                    return;
                }
            case 2:
                {
                    // UserEntity branch: nine SET values, then the id again at position 10; id,
                    // name and email are bound without null checks.
                    UserEntity entity = (UserEntity) item;
                    statement.bindString(1, entity.getId());
                    statement.bindString(2, entity.getName());
                    statement.bindString(3, entity.getEmail());
                    if (entity.getProfileImage() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getProfileImage());
                    }
                    if (entity.getAddress() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, entity.getAddress());
                    }
                    if (entity.getCity() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, entity.getCity());
                    }
                    if (entity.getCountry() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, entity.getCountry());
                    }
                    Object dao = ((BackClicked) this.owner).dao;
                    Long createdAtMillis = Converters.fromDate(entity.getCreatedAt());
                    if (createdAtMillis == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, createdAtMillis);
                    }
                    Long modifiedAtMillis = Converters.fromDate(entity.getModifiedAt());
                    if (modifiedAtMillis == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, modifiedAtMillis);
                    }
                    statement.bindString(10, entity.getId());
                    return;
                }
            default:
                {
                    // Reached by every kind other than 0, 1 and 2; the LayoutEntity cast throws
                    // ClassCastException for any other item type.
                    LayoutEntity entity = (LayoutEntity) item;
                    statement.bindString(1, entity.getId());
                    statement.bindString(2, entity.getName());
                    Integer demoFlag;
                    // Nullable isDemo maps to NULL, 1 or 0, so a missing demo flag is written as
                    // NULL rather than false.
                    if (entity.isDemo() == null) {
                        demoFlag = null;
                    } else {
                        demoFlag = entity.isDemo().booleanValue() ? 1 : 0;
                    }
                    if (demoFlag == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, demoFlag.intValue());
                    }
                    // The cast requires a DaoGroup owner in this branch.
                    Object database = ((DaoGroup) this.owner).database;
                    // The layout type is stored as the text from Converters.fromLayoutType and
                    // bound without a null check.
                    statement.bindString(4, Converters.fromLayoutType(entity.getDefaultLayoutType()));
                    statement.bindString(5, entity.getChannelOrder());
                    statement.bindLong(6, (long) (entity.getDeleted() ? 1 : 0));
                    Long lastChangeMillis = Converters.fromDate(entity.getLastChangeDate());
                    if (lastChangeMillis == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, lastChangeMillis);
                    }
                    Long createdAtMillis = Converters.fromDate(entity.getCreatedAt());
                    if (createdAtMillis == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, createdAtMillis);
                    }
                    Long modifiedAtMillis = Converters.fromDate(entity.getModifiedAt());
                    if (modifiedAtMillis == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, modifiedAtMillis);
                    }
                    if (entity.getIcon() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, entity.getIcon());
                    }
                    if (entity.getColor() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, entity.getColor());
                    }
                    // Position 12 is the WHERE id, after the eleven SET values.
                    statement.bindString(12, entity.getId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        String sql;
        // Room prepares this text before calling bind; placeholder numbers follow the SET list
        // from left to right, with the WHERE id last.
        switch (this.kind) {
            default: {
                // Every kind except 0, 1 and 2 uses this LayoutEntity statement.
                sql = "UPDATE `LayoutEntity` SET `id` = ?,`name` = ?,`isDemo` = ?,`defaultLayoutType` = ?,`channelOrder` = ?,`deleted` = ?,`lastChangeDate` = ?,`createdAt` = ?,`modifiedAt` = ?,`icon` = ?,`color` = ? WHERE `id` = ?";
                break;
            }
            case 2: {
                sql = "UPDATE `UserEntity` SET `id` = ?,`name` = ?,`email` = ?,`profileImage` = ?,`address` = ?,`city` = ?,`country` = ?,`createdAt` = ?,`modifiedAt` = ? WHERE `id` = ?";
                break;
            }
            case 1: {
                // Plain UPDATE; SQLite's default conflict resolution is ABORT, so on a constraint
                // violation this behaves like the UPDATE OR ABORT text of kind 0.
                sql = "UPDATE `Premium` SET `id` = ?,`appTier` = ?,`userId` = ?,`orderId` = ?,`subscriptionStartDate` = ?,`subscriptionEndDate` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
                break;
            }
            case 0: {
                // Explicit OR ABORT: a constraint violation cancels this statement and undoes its
                // changes, while earlier statements in the same transaction are kept.
                sql = "UPDATE OR ABORT `Premium` SET `id` = ?,`appTier` = ?,`userId` = ?,`orderId` = ?,`subscriptionStartDate` = ?,`subscriptionEndDate` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
        }
        return sql;
    }
}
