/*
 * Binds Premium, UserEntity or LayoutEntity objects into Room insert statements, with kind
 * choosing both the SQL from createQuery and the branch taken in bind, so the two switches must
 * stay in step. Room prepares the statement from createQuery and then calls bind for each item,
 * where placeholder i receives the value for the i-th column listed in the INSERT. Dates pass
 * through Converters.fromDate, booleans become 1 or 0, and nullable fields become SQL NULL.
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
 * Insert adapter for Premium (kind 0), UserEntity (kind 1) and LayoutEntity (other kinds).
 */
public final class EntityInsertAdapter2
extends androidx.room.EntityInsertionAdapter {
    /**
     * Fixed at construction: 0 selects Premium, 1 selects UserEntity, and every other value falls
     * to the LayoutEntity branch in both switches.
     */
    public final int kind;
    /**
     * Cast in bind to BackClicked for kinds 0 and 1 and to DaoGroup otherwise, so a mismatched
     * owner makes bind throw ClassCastException.
     */
    public final Object owner;

    public EntityInsertAdapter2(Object owner, MvrDatabase_Impl mvrDatabase_Impl, int kind) {
        super(mvrDatabase_Impl);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Each branch fills exactly the placeholders its INSERT declares: nine for Premium and
        // UserEntity, eleven for LayoutEntity.
        switch (kind) {
            case 0:
                {
                    PremiumEntity entity = (PremiumEntity) item;
                    statement.bindString(1, entity.getId());
                    Object dao = ((BackClicked) this.owner).dao;
                    AppTier appTier = entity.getAppTier();
                    l_2.f(appTier, "value");
                    // The enum constant's name is stored as text, which EntityListQuery turns back
                    // into an AppTier with valueOf, so renaming a constant breaks reading rows
                    // already stored.
                    statement.bindString(2, appTier.name());
                    statement.bindString(3, entity.getUserId());
                    statement.bindString(4, entity.getOrderId());
                    // A null Long from the converter is bound as SQL NULL; the same pattern
                    // repeats for every nullable date column below.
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
                    // SQLite has no boolean type, so true is stored as 1 and false as 0.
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
                    return;
                }
            case 1:
                {
                    // UserEntity rows: id, name and email are bound without null checks, while
                    // profileImage, address, city and country may become NULL.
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
                    return;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, so a wrong kind shows up as a
                    // ClassCastException on this cast.
                    LayoutEntity entity = (LayoutEntity) item;
                    statement.bindString(1, entity.getId());
                    statement.bindString(2, entity.getName());
                    // isDemo is a nullable Boolean mapped to three states: null becomes NULL, true
                    // becomes 1, false becomes 0.
                    Integer demoFlag;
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
                    // This branch needs a DaoGroup owner, unlike the BackClicked cast used by
                    // kinds 0 and 1.
                    Object database = ((DaoGroup) this.owner).database;
                    // The layout type is turned into text through Converters.fromLayoutType and
                    // bound without a null check, unlike icon and color.
                    statement.bindString(4, Converters.fromLayoutType(entity.getDefaultLayoutType()));
                    statement.bindString(5, entity.getChannelOrder());
                    // deleted is a primitive flag stored as 1 or 0, so this adapter never writes
                    // NULL into that column.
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
                    // icon and color are optional text and take the last two of the eleven
                    // placeholders.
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
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        String sql;
        // Room prepares this text before bind runs; the order of the column list decides which
        // placeholder index each bind call fills.
        switch (this.kind) {
            default: {
                // Covers every kind except 0 and 1, matching the LayoutEntity branch of bind.
                sql = "INSERT INTO `LayoutEntity` (`id`,`name`,`isDemo`,`defaultLayoutType`,`channelOrder`,`deleted`,`lastChangeDate`,`createdAt`,`modifiedAt`,`icon`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                break;
            }
            case 1: {
                // Nine placeholders, matching bind positions 1 to 9 of the UserEntity branch.
                sql = "INSERT INTO `UserEntity` (`id`,`name`,`email`,`profileImage`,`address`,`city`,`country`,`createdAt`,`modifiedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
                break;
            }
            case 0: {
                // Plain INSERT with no conflict clause, so SQLite's default ABORT applies and a
                // row that breaks a uniqueness constraint fails the insert instead of replacing
                // the stored row.
                sql = "INSERT INTO `Premium` (`id`,`appTier`,`userId`,`orderId`,`subscriptionStartDate`,`subscriptionEndDate`,`isActive`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        }
        return sql;
    }
}
