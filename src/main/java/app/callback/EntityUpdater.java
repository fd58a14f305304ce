/*
 * Turns device, channel and profile records into SQL UPDATE statements for the `Device`,
 * `ChannelEntity` and `ProfileEntity` tables, with each row matched by its id. The `kind` value
 * chosen at construction picks both the table and whether the statement is a plain UPDATE or an
 * UPDATE OR ABORT, and it stays fixed for the life of the object. createQuery returns the SQL text
 * with `?` placeholders, and bind fills those placeholders from one entity in exactly the same
 * column order, ending with the id for the WHERE clause. The Room base class prepares the
 * statement from createQuery and calls bind for each entity it updates, so for any kind the two
 * methods must agree on table, column order and placeholder count.
 */
package app.callback;

import checks.NullChecks;
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.ChannelEntity;
import com.galvotia.mvr.android.data.database.model.DeviceEntity;
import com.galvotia.mvr.android.data.database.model.ProfileEntity;
import converter.Converters;
import androidx.sqlite.db.SupportSQLiteStatement;
import streaming.CameraSource;
import streaming.Transport;

/**
 * Room update adapter whose six statements all live in two switch statements on `kind`. The
 * constructor hands the database to the base class, which owns statement preparation and
 * execution.
 */
public final class EntityUpdater extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0-2: Device, Channel, Profile updates; 3-5: the same entities with UPDATE OR ABORT
    public final int kind;
    /**
     * Supplied by the caller and kept for the life of the adapter; bind reads its `converters`
     * field in every case.
     */
    public final DatabaseHolder holder;

    /**
     * The database goes to the Room base class, which uses it to compile the statement returned by
     * createQuery. Kind and holder are stored without checks, so an out-of-range kind shows up
     * only as the default-branch behaviour described on the field.
     */
    public EntityUpdater(DatabaseHolder holder, MvrDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Returns the SQL for this adapter's kind. Each text sets every column of its table, the id
     * included, and ends with `WHERE id = ?`, so the last placeholder is always the row key. That
     * gives 30 placeholders for Device (29 SET plus 1), 11 for ChannelEntity (10 plus 1) and 13
     * for ProfileEntity (12 plus 1). Adding or reordering a column here needs the same change in
     * the matching bind case, including moving the id's final index.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Plain UPDATE. With no OR clause, SQLite applies whatever conflict handling the
                // table's constraints declare, and falls back to ABORT when none is declared.
                return "UPDATE `Device` SET `id` = ?,`name` = ?,`url` = ?,`type` = ?,`scheme` = ?,`host` = ?,`port` = ?,`model` = ?,`manufacturer` = ?,`firmware` = ?,`hardwareId` = ?,`urn` = ?,`macAddress` = ?,`serial` = ?,`username` = ?,`password` = ?,`image` = ?,`defaultLayoutType` = ?,`lastChangeDate` = ?,`createdAt` = ?,`updatedAt` = ?,`isDemo` = ?,`deleted` = ?,`icon` = ?,`color` = ?,`batteryPercentage` = ?,`viewCount` = ?,`online` = ?,`isCharging` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `ChannelEntity` SET `id` = ?,`name` = ?,`sourceToken` = ?,`deviceId` = ?,`layoutId` = ?,`defaultProfileId` = ?,`image` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `ProfileEntity` SET `id` = ?,`name` = ?,`token` = ?,`url` = ?,`snapshotUrl` = ?,`width` = ?,`height` = ?,`transportProtocol` = ?,`channelId` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ? WHERE `id` = ?";
            case 3:
                // Same columns and placeholders as kind 0. The OR ABORT clause makes SQLite abort
                // this one statement on a constraint conflict: it undoes the statement's own
                // changes and leaves earlier statements in the transaction in place.
                return "UPDATE OR ABORT `Device` SET `id` = ?,`name` = ?,`url` = ?,`type` = ?,`scheme` = ?,`host` = ?,`port` = ?,`model` = ?,`manufacturer` = ?,`firmware` = ?,`hardwareId` = ?,`urn` = ?,`macAddress` = ?,`serial` = ?,`username` = ?,`password` = ?,`image` = ?,`defaultLayoutType` = ?,`lastChangeDate` = ?,`createdAt` = ?,`updatedAt` = ?,`isDemo` = ?,`deleted` = ?,`icon` = ?,`color` = ?,`batteryPercentage` = ?,`viewCount` = ?,`online` = ?,`isCharging` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `ChannelEntity` SET `id` = ?,`name` = ?,`sourceToken` = ?,`deviceId` = ?,`layoutId` = ?,`defaultProfileId` = ?,`image` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ? WHERE `id` = ?";
            // Reached for kind 5 and for any value outside 0 to 4.
            default:
                return "UPDATE OR ABORT `ProfileEntity` SET `id` = ?,`name` = ?,`token` = ?,`url` = ?,`snapshotUrl` = ?,`width` = ?,`height` = ?,`transportProtocol` = ?,`channelId` = ?,`createdAt` = ?,`updatedAt` = ?,`deleted` = ? WHERE `id` = ?";
        }
    }

    /**
     * Writes one entity into the statement prepared from createQuery, using 1-based placeholder
     * indexes. The entity is cast to the class that matches kind, so passing, say, a ChannelEntity
     * to a kind 0 adapter fails with a ClassCastException before anything is bound. Nullable
     * fields get bindNull when null and a typed bind otherwise; fields bound with no null check
     * are treated as required. Cases 3 to 5 bind exactly as cases 0 to 2 do, because only the SQL
     * verb differs between them.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                DeviceEntity _deviceEntity = (DeviceEntity) entity;
                // Positions 1 to 29 follow the SET list of the Device statement in order. Position
                // 30 repeats the id for the WHERE clause, so the row is found by the entity's id
                // and that id is written back unchanged.
                statement.bindString(1, _deviceEntity.getId());
                statement.bindString(2, _deviceEntity.getName());
                statement.bindString(3, _deviceEntity.getUrl());
                Object _converters0 = holder.converters;
                // The camera source enum is required. A null type never reaches the column,
                // because either the NullChecks call or the name() call fails first. Otherwise the
                // column gets the constant's name, so a constant named FOO is stored as the text
                // "FOO", and renaming a constant changes what is written.
                CameraSource __cameraSource = _deviceEntity.getType();
                NullChecks.requireNonNullParameter(__cameraSource, "value");
                statement.bindString(4, __cameraSource.name());
                // From here to position 17, each nullable text column follows the same rule: a
                // null getter result binds SQL NULL, and anything else binds the string as is.
                if (_deviceEntity.getScheme() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _deviceEntity.getScheme());
                }
                if (_deviceEntity.getHost() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _deviceEntity.getHost());
                }
                if (_deviceEntity.getPort() == null) {
                    statement.bindNull(7);
                } else {
                    // The port is a nullable Integer that is unboxed and widened to long, since
                    // bindLong is the integer bind in use. A port of 8080 is stored as 8080, and
                    // null is stored as NULL.
                    statement.bindLong(7, ((long) _deviceEntity.getPort()));
                }
                if (_deviceEntity.getModel() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _deviceEntity.getModel());
                }
                if (_deviceEntity.getManufacturer() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _deviceEntity.getManufacturer());
                }
                if (_deviceEntity.getFirmware() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _deviceEntity.getFirmware());
                }
                if (_deviceEntity.getHardwareId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _deviceEntity.getHardwareId());
                }
                if (_deviceEntity.getUrn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _deviceEntity.getUrn());
                }
                if (_deviceEntity.getMacAddress() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _deviceEntity.getMacAddress());
                }
                if (_deviceEntity.getSerial() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _deviceEntity.getSerial());
                }
                if (_deviceEntity.getUsername() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _deviceEntity.getUsername());
                }
                if (_deviceEntity.getPassword() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _deviceEntity.getPassword());
                }
                if (_deviceEntity.getImage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _deviceEntity.getImage());
                }
                // The layout type converter's result is bound with bindString and no null check,
                // so this column expects the converter to return text for every entity.
                statement.bindString(18, Converters.fromLayoutType(_deviceEntity.getDefaultLayoutType()));
                // Each date goes through Converters.toTimestamp, which yields a Long. A null
                // result binds NULL and any other result is bound as a long; the same applies to
                // lastChangeDate, createdAt and updatedAt.
                Long _tmp = Converters.toTimestamp(_deviceEntity.getLastChangeDate());
                if (_tmp == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long) _tmp);
                }
                Long _tmp_1 = Converters.toTimestamp(_deviceEntity.getCreatedAt());
                if (_tmp_1 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, (long) _tmp_1);
                }
                Long _tmp_2 = Converters.toTimestamp(_deviceEntity.getUpdatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) _tmp_2);
                }
                // Nullable Boolean flags map to three states: null binds NULL, true binds 1 and
                // false binds 0. The same three-way mapping is used for online and isCharging
                // below.
                Integer _tmp_3 = _deviceEntity.isDemo() == null ? null : _deviceEntity.isDemo() ? 1 : 0;
                if (_tmp_3 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) _tmp_3);
                }
                // deleted is bound without a null branch, so it is always 1 or 0 and never NULL.
                statement.bindLong(23, _deviceEntity.getDeleted() ? 1 : 0);
                if (_deviceEntity.getIcon() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _deviceEntity.getIcon());
                }
                if (_deviceEntity.getColor() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _deviceEntity.getColor());
                }
                // Battery percentage and view count are nullable Integers widened to long. A
                // battery value of 75 binds 75, and null binds NULL.
                if (_deviceEntity.getBatteryPercentage() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, ((long) _deviceEntity.getBatteryPercentage()));
                }
                if (_deviceEntity.getViewCount() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, ((long) _deviceEntity.getViewCount()));
                }
                // online uses the NULL, 1, 0 mapping, so an unknown online state stays distinct
                // from false in the table.
                Integer _tmp_4 = _deviceEntity.getOnline() == null ? null : _deviceEntity.getOnline() ? 1 : 0;
                if (_tmp_4 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, (long) _tmp_4);
                }
                Integer _tmp_5 = _deviceEntity.isCharging() == null ? null : _deviceEntity.isCharging() ? 1 : 0;
                if (_tmp_5 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, (long) _tmp_5);
                }
                // Index 30 is the WHERE key. It must stay the last index and match the 30
                // placeholders in the Device SQL.
                statement.bindString(30, _deviceEntity.getId());
                break;
            case 1:
                // ChannelEntity binding: id, name, sourceToken and deviceId at positions 1 to 4
                // have no null check, while layoutId, defaultProfileId and image may be NULL.
                ChannelEntity _channelEntity = (ChannelEntity) entity;
                statement.bindString(1, _channelEntity.getId());
                statement.bindString(2, _channelEntity.getName());
                statement.bindString(3, _channelEntity.getSourceToken());
                statement.bindString(4, _channelEntity.getDeviceId());
                if (_channelEntity.getLayoutId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _channelEntity.getLayoutId());
                }
                if (_channelEntity.getDefaultProfileId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _channelEntity.getDefaultProfileId());
                }
                if (_channelEntity.getImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _channelEntity.getImage());
                }
                Object _converters1 = holder.converters;
                // Positions 8 and 9 take the converted createdAt and updatedAt, with NULL when the
                // converter returns null.
                Long _tmp_16 = Converters.toTimestamp(_channelEntity.getCreatedAt());
                if (_tmp_16 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) _tmp_16);
                }
                Long _tmp_17 = Converters.toTimestamp(_channelEntity.getUpdatedAt());
                if (_tmp_17 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) _tmp_17);
                }
                // deleted binds 1 or 0, with no NULL case.
                statement.bindLong(10, _channelEntity.getDeleted() ? 1 : 0);
                // Index 11 feeds the WHERE clause with the same id bound at position 1, matching
                // the 11 placeholders of the channel SQL.
                statement.bindString(11, _channelEntity.getId());
                break;
            case 2:
                // ProfileEntity binding: among positions 1 to 5, only id and name are required;
                // token, url and snapshotUrl may be NULL.
                ProfileEntity _profileEntity = (ProfileEntity) entity;
                statement.bindString(1, _profileEntity.getId());
                statement.bindString(2, _profileEntity.getName());
                if (_profileEntity.getToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _profileEntity.getToken());
                }
                if (_profileEntity.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _profileEntity.getUrl());
                }
                if (_profileEntity.getSnapshotUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _profileEntity.getSnapshotUrl());
                }
                // Width and height are nullable Integers widened to long. A width of 1920 binds
                // 1920, and null binds NULL.
                if (_profileEntity.getWidth() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, ((long) _profileEntity.getWidth()));
                }
                if (_profileEntity.getHeight() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, ((long) _profileEntity.getHeight()));
                }
                Object _converters2 = holder.converters;
                // The transport enum follows the camera-source rule: a null value fails before
                // anything is bound at position 8, and any other value is stored as its constant
                // name.
                Transport __transport1 = _profileEntity.getTransportProtocol();
                NullChecks.requireNonNullParameter(__transport1, "value");
                statement.bindString(8, __transport1.name());
                // channelId is bound with no null check, so a profile's channel id is expected to
                // be non-null.
                statement.bindString(9, _profileEntity.getChannelId());
                Long _tmp_22 = Converters.toTimestamp(_profileEntity.getCreatedAt());
                if (_tmp_22 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) _tmp_22);
                }
                Long _tmp_23 = Converters.toTimestamp(_profileEntity.getUpdatedAt());
                if (_tmp_23 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) _tmp_23);
                }
                // deleted binds 1 or 0, never NULL.
                statement.bindLong(12, _profileEntity.getDeleted() ? 1 : 0);
                // Index 13 repeats the id for the WHERE clause, matching the 13 placeholders of
                // the profile SQL.
                statement.bindString(13, _profileEntity.getId());
                break;
            case 3:
                // Kind 3 binds the same 30 positions as kind 0; only the OR ABORT statement it
                // fills is different. Any change to the Device columns must be made in both cases.
                DeviceEntity _deviceEntity2 = (DeviceEntity) entity;
                statement.bindString(1, _deviceEntity2.getId());
                statement.bindString(2, _deviceEntity2.getName());
                statement.bindString(3, _deviceEntity2.getUrl());
                Object _converters3 = holder.converters;
                CameraSource __cameraSource_1 = _deviceEntity2.getType();
                NullChecks.requireNonNullParameter(__cameraSource_1, "value");
                statement.bindString(4, __cameraSource_1.name());
                if (_deviceEntity2.getScheme() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _deviceEntity2.getScheme());
                }
                if (_deviceEntity2.getHost() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _deviceEntity2.getHost());
                }
                if (_deviceEntity2.getPort() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, ((long) _deviceEntity2.getPort()));
                }
                if (_deviceEntity2.getModel() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _deviceEntity2.getModel());
                }
                if (_deviceEntity2.getManufacturer() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _deviceEntity2.getManufacturer());
                }
                if (_deviceEntity2.getFirmware() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _deviceEntity2.getFirmware());
                }
                if (_deviceEntity2.getHardwareId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _deviceEntity2.getHardwareId());
                }
                if (_deviceEntity2.getUrn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _deviceEntity2.getUrn());
                }
                if (_deviceEntity2.getMacAddress() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _deviceEntity2.getMacAddress());
                }
                if (_deviceEntity2.getSerial() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _deviceEntity2.getSerial());
                }
                if (_deviceEntity2.getUsername() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _deviceEntity2.getUsername());
                }
                if (_deviceEntity2.getPassword() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _deviceEntity2.getPassword());
                }
                if (_deviceEntity2.getImage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _deviceEntity2.getImage());
                }
                statement.bindString(18, Converters.fromLayoutType(_deviceEntity2.getDefaultLayoutType()));
                Long _tmp_36 = Converters.toTimestamp(_deviceEntity2.getLastChangeDate());
                if (_tmp_36 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long) _tmp_36);
                }
                Long _tmp_37 = Converters.toTimestamp(_deviceEntity2.getCreatedAt());
                if (_tmp_37 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, (long) _tmp_37);
                }
                Long _tmp_38 = Converters.toTimestamp(_deviceEntity2.getUpdatedAt());
                if (_tmp_38 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) _tmp_38);
                }
                // isDemo uses the same NULL, 1, 0 mapping as in kind 0, and so do online and
                // isCharging further down.
                Integer _tmp_39 = _deviceEntity2.isDemo() == null ? null : _deviceEntity2.isDemo() ? 1 : 0;
                if (_tmp_39 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) _tmp_39);
                }
                statement.bindLong(23, _deviceEntity2.getDeleted() ? 1 : 0);
                if (_deviceEntity2.getIcon() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _deviceEntity2.getIcon());
                }
                if (_deviceEntity2.getColor() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _deviceEntity2.getColor());
                }
                if (_deviceEntity2.getBatteryPercentage() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, ((long) _deviceEntity2.getBatteryPercentage()));
                }
                if (_deviceEntity2.getViewCount() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, ((long) _deviceEntity2.getViewCount()));
                }
                Integer _tmp_40 = _deviceEntity2.getOnline() == null ? null : _deviceEntity2.getOnline() ? 1 : 0;
                if (_tmp_40 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, (long) _tmp_40);
                }
                Integer _tmp_41 = _deviceEntity2.isCharging() == null ? null : _deviceEntity2.isCharging() ? 1 : 0;
                if (_tmp_41 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, (long) _tmp_41);
                }
                // The last index is again 30, the WHERE key for the OR ABORT Device statement.
                statement.bindString(30, _deviceEntity2.getId());
                break;
            case 4:
                // Kind 4 mirrors kind 1 position for position and ends with the id at 11, so the
                // two cases must be kept in step.
                ChannelEntity _channelEntity2 = (ChannelEntity) entity;
                statement.bindString(1, _channelEntity2.getId());
                statement.bindString(2, _channelEntity2.getName());
                statement.bindString(3, _channelEntity2.getSourceToken());
                statement.bindString(4, _channelEntity2.getDeviceId());
                if (_channelEntity2.getLayoutId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _channelEntity2.getLayoutId());
                }
                if (_channelEntity2.getDefaultProfileId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _channelEntity2.getDefaultProfileId());
                }
                if (_channelEntity2.getImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _channelEntity2.getImage());
                }
                Object _converters4 = holder.converters;
                Long _tmp_57 = Converters.toTimestamp(_channelEntity2.getCreatedAt());
                if (_tmp_57 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) _tmp_57);
                }
                Long _tmp_58 = Converters.toTimestamp(_channelEntity2.getUpdatedAt());
                if (_tmp_58 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) _tmp_58);
                }
                statement.bindLong(10, _channelEntity2.getDeleted() ? 1 : 0);
                // The WHERE id at position 11 matches the OR ABORT channel SQL.
                statement.bindString(11, _channelEntity2.getId());
                break;
            default:
                // Reached for kind 5 and any value outside 0 to 4, so this branch mirrors kind 2's
                // 13 positions. A non-profile entity fails here at the cast.
                ProfileEntity _profileEntity2 = (ProfileEntity) entity;
                statement.bindString(1, _profileEntity2.getId());
                statement.bindString(2, _profileEntity2.getName());
                if (_profileEntity2.getToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _profileEntity2.getToken());
                }
                if (_profileEntity2.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _profileEntity2.getUrl());
                }
                if (_profileEntity2.getSnapshotUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _profileEntity2.getSnapshotUrl());
                }
                if (_profileEntity2.getWidth() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, ((long) _profileEntity2.getWidth()));
                }
                if (_profileEntity2.getHeight() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, ((long) _profileEntity2.getHeight()));
                }
                Object _converters5 = holder.converters;
                // The transport enum uses the same null rule and name-based storage as in kind 2.
                Transport __transport3 = _profileEntity2.getTransportProtocol();
                NullChecks.requireNonNullParameter(__transport3, "value");
                statement.bindString(8, __transport3.name());
                statement.bindString(9, _profileEntity2.getChannelId());
                Long _tmp_63 = Converters.toTimestamp(_profileEntity2.getCreatedAt());
                if (_tmp_63 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) _tmp_63);
                }
                Long _tmp_64 = Converters.toTimestamp(_profileEntity2.getUpdatedAt());
                if (_tmp_64 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) _tmp_64);
                }
                statement.bindLong(12, _profileEntity2.getDeleted() ? 1 : 0);
                // Final WHERE id at position 13, as in kind 2.
                statement.bindString(13, _profileEntity2.getId());
                break;
        }
    }
}
