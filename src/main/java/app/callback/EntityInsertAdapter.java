/*
 * Room insertion adapter that serves three tables, chosen by the type code: 0 for channels, 1 for
 * profiles, anything else for devices. Room asks createQuery() for the INSERT text and calls
 * bind() once per entity to fill that statement's placeholders. The two methods must agree: each
 * bind branch fills placeholders 1 to N in the column order listed by the matching query, 10 for
 * channels, 12 for profiles and 29 for devices. Nullable fields bind SQL NULL, dates become longs
 * through Converters, enums bind their constant names, and booleans become 1 or 0.
 */
package app.callback;

import androidx.room.EntityInsertionAdapter;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.ChannelEntity;
import com.galvotia.mvr.android.data.database.model.DeviceEntity;
import com.galvotia.mvr.android.data.database.model.ProfileEntity;

import converter.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import streaming.CameraSource;
import streaming.Transport;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Both bind() and createQuery() read this final field, so an adapter always binds the shape
     * its own query expects.
     */
    public final int type;
    public final DaoGroup owner;

    /**
     * Hands the database to the Room base class, which uses it to compile the insert statement.
     */
    public EntityInsertAdapter(DaoGroup daoGroup, MvrDatabase_Impl database, int i) {
        super(database);
        this.type = i;
        this.owner = daoGroup;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Boolean isDemo;
        // Scratch for the device branch: demo starts true and is cleared only when the entity
        // reports isDemo false, and charging stays null unless the entity has a charging value.
        boolean demo = true;
        Boolean charging = null;
        switch (this.type) {
            case 0:
                ChannelEntity entity = (ChannelEntity) obj;
                // Placeholders 1 to 4 (id, name, sourceToken, deviceId) are bound with no null
                // checks, unlike the optional columns that follow.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getSourceToken());
                statement.bindString(4, entity.getDeviceId());
                // Each optional string binds NULL explicitly so that its placeholder is always
                // set; a null layoutId stores layoutId as NULL.
                if (entity.getLayoutId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLayoutId());
                }
                if (entity.getDefaultProfileId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDefaultProfileId());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImage());
                }
                Object converters = this.owner.converters;
                // When the converter returns null the column is bound NULL; otherwise the long it
                // returns is stored.
                Long createdAt = Converters.dateToTimestamp(entity.getCreatedAt());
                if (createdAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, createdAt.longValue());
                }
                Long updatedAt = Converters.dateToTimestamp(entity.getUpdatedAt());
                if (updatedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, updatedAt.longValue());
                }
                // Stored as an integer flag: deleted true binds 1, false binds 0.
                statement.bindLong(10, entity.getDeleted() ? 1 : 0);
                return;
            case 1:
                ProfileEntity entity2 = (ProfileEntity) obj;
                // Id and name are required; token, url and snapshotUrl follow as nullable columns
                // 3 to 5.
                statement.bindString(1, entity2.getId());
                statement.bindString(2, entity2.getName());
                if (entity2.getToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity2.getToken());
                }
                if (entity2.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity2.getUrl());
                }
                if (entity2.getSnapshotUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity2.getSnapshotUrl());
                }
                // Width and height are nullable Integers widened to long; for example, 1920 binds
                // as 1920L and a missing width binds NULL.
                if (entity2.getWidth() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) entity2.getWidth().intValue());
                }
                if (entity2.getHeight() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) entity2.getHeight().intValue());
                }
                Object converters2 = this.owner.converters;
                Transport transportProtocol = entity2.getTransportProtocol();
                kf.l_2.f(transportProtocol, "value");
                // The transport enum is stored by its constant name, so renaming a constant
                // changes the text written for new rows.
                statement.bindString(8, transportProtocol.name());
                // channelId ties the profile to its channel and is bound without a null check.
                statement.bindString(9, entity2.getChannelId());
                Long createdAt2 = Converters.dateToTimestamp(entity2.getCreatedAt());
                if (createdAt2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, createdAt2.longValue());
                }
                Long updatedAt2 = Converters.dateToTimestamp(entity2.getUpdatedAt());
                if (updatedAt2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, updatedAt2.longValue());
                }
                // Column 12, the last profile placeholder, matching the 12 question marks in
                // createQuery().
                statement.bindLong(12, entity2.getDeleted() ? 1 : 0);
                return;
            default:
                DeviceEntity entity3 = (DeviceEntity) obj;
                statement.bindString(1, entity3.getId());
                statement.bindString(2, entity3.getName());
                // Id, name and url are required; the source type follows in column 4 as its enum
                // constant name.
                statement.bindString(3, entity3.getUrl());
                Object converters3 = this.owner.converters;
                CameraSource type = entity3.getType();
                kf.l_2.f(type, "value");
                statement.bindString(4, type.name());
                // Columns 5 to 17 are all optional, and each binds NULL when its getter returns
                // null; port is the only numeric one and is widened from Integer.
                if (entity3.getScheme() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity3.getScheme());
                }
                if (entity3.getHost() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity3.getHost());
                }
                if (entity3.getPort() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) entity3.getPort().intValue());
                }
                if (entity3.getModel() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity3.getModel());
                }
                if (entity3.getManufacturer() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity3.getManufacturer());
                }
                if (entity3.getFirmware() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity3.getFirmware());
                }
                if (entity3.getHardwareId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity3.getHardwareId());
                }
                if (entity3.getUrn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity3.getUrn());
                }
                if (entity3.getMacAddress() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity3.getMacAddress());
                }
                if (entity3.getSerial() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity3.getSerial());
                }
                if (entity3.getUsername() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity3.getUsername());
                }
                if (entity3.getPassword() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity3.getPassword());
                }
                if (entity3.getImage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity3.getImage());
                }
                // The layout type is turned into a string by Converters and bound without a null
                // check.
                statement.bindString(18, Converters.layoutTypeToString(entity3.getDefaultLayoutType()));
                Long lastChangeDate = Converters.dateToTimestamp(entity3.getLastChangeDate());
                if (lastChangeDate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, lastChangeDate.longValue());
                }
                Long createdAt3 = Converters.dateToTimestamp(entity3.getCreatedAt());
                if (createdAt3 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, createdAt3.longValue());
                }
                Long updatedAt3 = Converters.dateToTimestamp(entity3.getUpdatedAt());
                if (updatedAt3 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, updatedAt3.longValue());
                }
                // Three outcomes: a null isDemo stays null and binds NULL, true keeps demo true
                // and binds 1, and false clears demo and binds 0.
                if (entity3.isDemo() == null) {
                    isDemo = null;
                } else {
                    if (!entity3.isDemo().booleanValue()) {
                        demo = false;
                    }
                    isDemo = Boolean.valueOf(demo);
                }
                if (isDemo == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) (isDemo.booleanValue() ? 1 : 0));
                }
                // deleted sits at 23, between isDemo and icon, following the column order in the
                // device query.
                statement.bindLong(23, entity3.getDeleted() ? 1 : 0);
                if (entity3.getIcon() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity3.getIcon());
                }
                if (entity3.getColor() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity3.getColor());
                }
                // Battery percentage and view count are nullable Integers; for example, 87 binds
                // 87L and a missing value binds NULL.
                if (entity3.getBatteryPercentage() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, (long) entity3.getBatteryPercentage().intValue());
                }
                if (entity3.getViewCount() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, (long) entity3.getViewCount().intValue());
                }
                Boolean online = entity3.getOnline();
                // Maps the nullable Boolean to 1, 0 or null before binding, so an unknown online
                // state is stored as NULL rather than 0.
                Integer onlineValue = online == null ? null : Integer.valueOf(online.booleanValue() ? 1 : 0);
                if (onlineValue == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, (long) onlineValue.intValue());
                }
                // The same three-way mapping for charging, through the null-initialised local,
                // fills placeholder 29, the last one.
                Boolean isCharging = entity3.isCharging();
                if (isCharging != null) {
                    charging = Boolean.valueOf(isCharging.booleanValue());
                }
                if (charging == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, (long) (charging.booleanValue() ? 1 : 0));
                }
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // With no OR clause, a constraint conflict aborts the statement under SQLite's
                // default handling.
                return "INSERT INTO `ChannelEntity` (`id`,`name`,`sourceToken`,`deviceId`,`layoutId`,`defaultProfileId`,`image`,`createdAt`,`updatedAt`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `ProfileEntity` (`id`,`name`,`token`,`url`,`snapshotUrl`,`width`,`height`,`transportProtocol`,`channelId`,`createdAt`,`updatedAt`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Device rows go into the table named Device; its 29 columns are listed in the
                // same order that bind() fills them.
                return "INSERT INTO `Device` (`id`,`name`,`url`,`type`,`scheme`,`host`,`port`,`model`,`manufacturer`,`firmware`,`hardwareId`,`urn`,`macAddress`,`serial`,`username`,`password`,`image`,`defaultLayoutType`,`lastChangeDate`,`createdAt`,`updatedAt`,`isDemo`,`deleted`,`icon`,`color`,`batteryPercentage`,`viewCount`,`online`,`isCharging`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
