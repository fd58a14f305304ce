/*
 * Describes the app's Room schema at version 5 and carries out the steps Room hands to its
 * open-helper delegate. RoomOpenHelper calls createAllTables on a new database, dropAllTables when
 * it recreates the file, onPreMigrate before migrations, onValidateSchema to compare stored tables
 * with the expected ones, and onOpen on each open. The database field is the only shared state.
 * onOpen hands it the opened connection and calls initInvalidationTracker with it. The create,
 * drop and open steps each run the RoomDatabase.Callback list taken from it. Eight tables are
 * declared, linked by cascading foreign keys: Device to ChannelEntity to ProfileEntity, and
 * LayoutChannelEntity joining LayoutEntity and ChannelEntity.
 */
package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Generated open-helper delegate of MvrDatabase (schema version 5): creates and drops the tables,
 * and on open hands the database to MvrDatabase_Impl with foreign keys on.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The Room database this delegate serves. Each lifecycle method passes it to one of
     * MvrDatabase_Impl's static helpers to reach its callback list or to give it the open
     * connection.
     */
    public final MvrDatabase_Impl database;

    public OpenHelperDelegate(MvrDatabase_Impl database) {
        // The 5 is the schema version Room records for the file. A file recorded at a lower
        // version goes through migration, or through dropAllTables and createAllTables, and
        // onValidateSchema then checks the result.
        super(5);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run over a file that already holds some of the
        // tables without failing. Each column's NOT NULL and DEFAULT here must agree with the
        // notNull flag and default string given for it in onValidateSchema, since that method
        // compares the stored tables against those values. In Device, id is the TEXT primary key,
        // only id, name, url, type, createdAt and deleted are required, and lastChangeDate gets
        // 100 when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `scheme` TEXT, `host` TEXT, `port` INTEGER, `model` TEXT, `manufacturer` TEXT, `firmware` TEXT, `hardwareId` TEXT, `urn` TEXT, `macAddress` TEXT, `serial` TEXT, `username` TEXT, `password` TEXT, `image` TEXT, `defaultLayoutType` TEXT, `lastChangeDate` INTEGER DEFAULT 100, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `isDemo` INTEGER, `deleted` INTEGER NOT NULL, `icon` TEXT, `color` TEXT, `batteryPercentage` INTEGER, `viewCount` INTEGER, `online` INTEGER, `isCharging` INTEGER, PRIMARY KEY(`id`))");
        // Once onOpen has turned foreign keys on, deviceId must name an existing Device id.
        // Deleting a device deletes its channels, and changing a device's id rewrites deviceId
        // here. layoutId is a plain column with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sourceToken` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `layoutId` TEXT, `defaultProfileId` TEXT, `image` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`deviceId`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Each profile belongs to one channel, so a deleted device removes its channels and,
        // through them, their profiles.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `token` TEXT, `url` TEXT, `snapshotUrl` TEXT, `width` INTEGER, `height` INTEGER, `transportProtocol` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`channelId`) REFERENCES `ChannelEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // channelOrder and deleted carry defaults, so an insert that leaves them out still meets
        // NOT NULL. onValidateSchema expects these defaults as the SQL strings "''" and "0".
        db.execSQL("CREATE TABLE IF NOT EXISTS `LayoutEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isDemo` INTEGER, `defaultLayoutType` TEXT, `channelOrder` TEXT NOT NULL DEFAULT '', `deleted` INTEGER NOT NULL DEFAULT 0, `lastChangeDate` INTEGER DEFAULT 100, `createdAt` INTEGER, `modifiedAt` INTEGER, `icon` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        // No foreign keys. Only id, name and email are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `profileImage` TEXT, `address` TEXT, `city` TEXT, `country` TEXT, `createdAt` INTEGER, `modifiedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` TEXT NOT NULL, `appTier` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The two-column primary key means a layout can hold a given channel at most once.
        // Deleting the layout or the channel removes the pair, and changing either id rewrites it
        // here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LayoutChannelEntity` (`layoutId` TEXT NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`layoutId`, `channelId`), FOREIGN KEY(`layoutId`) REFERENCES `LayoutEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`channelId`) REFERENCES `ChannelEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // userId and orderId are required plain TEXT columns with no foreign key, so no cascade
        // from UserEntity reaches these rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Premium` (`id` TEXT NOT NULL, `appTier` TEXT NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `subscriptionStartDate` INTEGER, `subscriptionEndDate` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same eight tables that createAllTables makes. IF EXISTS keeps a file that
        // lacks some of them from failing here.
        db.execSQL("DROP TABLE IF EXISTS `Device`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LayoutEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Settings`");
        db.execSQL("DROP TABLE IF EXISTS `LayoutChannelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Premium`");
        // After all drops, each callback in the list from getCallbacks gets onDestructiveMigration
        // with the same connection. A null list skips this step.
        List callbacks = MvrDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs once the tables exist. Each callback in the list from callbacksOf gets onCreate
        // with this connection, and a null list means none are called.
        List callbacks = MvrDatabase_Impl.callbacksOf(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        MvrDatabase_Impl.setDatabase(database, db);
        // SQLite turns foreign keys off on each new connection. Without this line, the REFERENCES
        // and CASCADE clauses in createAllTables would not be enforced, so deleting a device would
        // leave its channels and profiles behind.
        db.execSQL("PRAGMA foreign_keys = ON");
        MvrDatabase_Impl.initInvalidationTracker(database, db);
        // Here the list comes from listCallbacks. A null list skips the callbacks.
        List callbacks = MvrDatabase_Impl.listCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room calls this before running migrations. The DBUtil call removes Room's
        // full-text-search content sync triggers so the migration's statements do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Room's check after a migration: each table as the entities declare it (the statements above) against the one found. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity 29 matches Device's column count. Each Column takes the name, the type,
        // notNull, the column's position in the primary key (0 when it is not part of the key, 1
        // for the first key column) and the default as SQL text. Here id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<>(29);
        _columnsDevice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("port", new TableInfo.Column("port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("firmware", new TableInfo.Column("firmware", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("hardwareId", new TableInfo.Column("hardwareId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("urn", new TableInfo.Column("urn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("defaultLayoutType", new TableInfo.Column("defaultLayoutType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // "100" is the SQL text of the DEFAULT in createAllTables. Changing the default in one
        // place but not the other makes validation fail for Device.
        _columnsDevice.put("lastChangeDate", new TableInfo.Column("lastChangeDate", "INTEGER", false, 0, "100", TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isDemo", new TableInfo.Column("isDemo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("batteryPercentage", new TableInfo.Column("batteryPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("online", new TableInfo.Column("online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isCharging", new TableInfo.Column("isCharging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Device has no foreign keys and no indices, so both expected sets are empty. A stored
        // Device table that had gained a foreign key or an index would then differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<>(0);
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, new HashSet<TableInfo.Index>(0));
        // TableInfo.read builds the same kind of description from the table as stored in db, so
        // equals compares its columns, foreign keys and indices.
        final TableInfo _existingDevice = TableInfo.read(db, "Device");
        // The first mismatch ends the whole check. For example, if a stored Device table lacks
        // isCharging, the expected map holds 29 columns against 28 found and equals fails. The
        // result then carries "Device." followed by both descriptions, and no later table is
        // examined.
        if (!_infoDevice.equals(_existingDevice)) {
            return new RoomOpenHelper.ValidationResult(false, "Device.\n Expected:\n" + _infoDevice + "\n Found:\n" + _existingDevice);
        }
        // Ten columns, with deviceId required because the foreign key below depends on it.
        final HashMap<String, TableInfo.Column> _columnsChannelEntity = new HashMap<>(10);
        _columnsChannelEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("sourceToken", new TableInfo.Column("sourceToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("layoutId", new TableInfo.Column("layoutId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("defaultProfileId", new TableInfo.Column("defaultProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelEntity = new HashSet<>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. They mirror FOREIGN KEY(`deviceId`) REFERENCES
        // `Device`(`id`) with both actions CASCADE.
        _foreignKeysChannelEntity.add(new TableInfo.ForeignKey("Device", "CASCADE", "CASCADE", Arrays.asList("deviceId"), Arrays.asList("id")));
        final TableInfo _infoChannelEntity = new TableInfo("ChannelEntity", _columnsChannelEntity, _foreignKeysChannelEntity, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChannelEntity = TableInfo.read(db, "ChannelEntity");
        if (!_infoChannelEntity.equals(_existingChannelEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ChannelEntity.\n Expected:\n" + _infoChannelEntity + "\n Found:\n" + _existingChannelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<>(12);
        _columnsProfileEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("snapshotUrl", new TableInfo.Column("snapshotUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("transportProtocol", new TableInfo.Column("transportProtocol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<>(1);
        // Mirrors the channelId reference in createAllTables. If the action strings differ from
        // the stored clause, validation fails just as it does for a column mismatch.
        _foreignKeysProfileEntity.add(new TableInfo.ForeignKey("ChannelEntity", "CASCADE", "CASCADE", Arrays.asList("channelId"), Arrays.asList("id")));
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingProfileEntity = TableInfo.read(db, "ProfileEntity");
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ProfileEntity.\n Expected:\n" + _infoProfileEntity + "\n Found:\n" + _existingProfileEntity);
        }
        // LayoutEntity declares no foreign keys here. Its link to channels lives in
        // LayoutChannelEntity, checked further down.
        final HashMap<String, TableInfo.Column> _columnsLayoutEntity = new HashMap<>(11);
        _columnsLayoutEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("isDemo", new TableInfo.Column("isDemo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("defaultLayoutType", new TableInfo.Column("defaultLayoutType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required and defaulted, matching NOT NULL DEFAULT '' in createAllTables. deleted on the
        // next line pairs notNull with "0" the same way.
        _columnsLayoutEntity.put("channelOrder", new TableInfo.Column("channelOrder", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Nullable with default "100", the same pair Device uses for its lastChangeDate.
        _columnsLayoutEntity.put("lastChangeDate", new TableInfo.Column("lastChangeDate", "INTEGER", false, 0, "100", TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoutEntity = new HashSet<>(0);
        final TableInfo _infoLayoutEntity = new TableInfo("LayoutEntity", _columnsLayoutEntity, _foreignKeysLayoutEntity, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLayoutEntity = TableInfo.read(db, "LayoutEntity");
        if (!_infoLayoutEntity.equals(_existingLayoutEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "LayoutEntity.\n Expected:\n" + _infoLayoutEntity + "\n Found:\n" + _existingLayoutEntity);
        }
        // Nine columns, and none of them have defaults or foreign keys.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<>(9);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "UserEntity.\n Expected:\n" + _infoUserEntity + "\n Found:\n" + _existingUserEntity);
        }
        // Three required columns, with id as the only key.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<>(3);
        _columnsSettings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("appTier", new TableInfo.Column("appTier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<>(0);
        final TableInfo _infoSettings = new TableInfo("Settings", _columnsSettings, _foreignKeysSettings, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSettings = TableInfo.read(db, "Settings");
        if (!_infoSettings.equals(_existingSettings)) {
            return new RoomOpenHelper.ValidationResult(false, "Settings.\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsLayoutChannelEntity = new HashMap<>(2);
        // Key positions 1 and 2 encode the composite key in its declared order, PRIMARY
        // KEY(`layoutId`, `channelId`). Swapping the positions would no longer match the stored
        // table.
        _columnsLayoutChannelEntity.put("layoutId", new TableInfo.Column("layoutId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutChannelEntity.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys, one for each REFERENCES clause. Both use CASCADE on delete and on
        // update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoutChannelEntity = new HashSet<>(2);
        _foreignKeysLayoutChannelEntity.add(new TableInfo.ForeignKey("LayoutEntity", "CASCADE", "CASCADE", Arrays.asList("layoutId"), Arrays.asList("id")));
        _foreignKeysLayoutChannelEntity.add(new TableInfo.ForeignKey("ChannelEntity", "CASCADE", "CASCADE", Arrays.asList("channelId"), Arrays.asList("id")));
        final TableInfo _infoLayoutChannelEntity = new TableInfo("LayoutChannelEntity", _columnsLayoutChannelEntity, _foreignKeysLayoutChannelEntity, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLayoutChannelEntity = TableInfo.read(db, "LayoutChannelEntity");
        if (!_infoLayoutChannelEntity.equals(_existingLayoutChannelEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "LayoutChannelEntity.\n Expected:\n" + _infoLayoutChannelEntity + "\n Found:\n" + _existingLayoutChannelEntity);
        }
        // Premium is checked last. A mismatch here means every earlier table already matched.
        final HashMap<String, TableInfo.Column> _columnsPremium = new HashMap<>(9);
        _columnsPremium.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("appTier", new TableInfo.Column("appTier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("subscriptionStartDate", new TableInfo.Column("subscriptionStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("subscriptionEndDate", new TableInfo.Column("subscriptionEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isActive and createdAt are the only required columns besides id, appTier, userId and
        // orderId. The two subscription dates may be null.
        _columnsPremium.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremium = new HashSet<>(0);
        final TableInfo _infoPremium = new TableInfo("Premium", _columnsPremium, _foreignKeysPremium, new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPremium = TableInfo.read(db, "Premium");
        if (!_infoPremium.equals(_existingPremium)) {
            return new RoomOpenHelper.ValidationResult(false, "Premium.\n Expected:\n" + _infoPremium + "\n Found:\n" + _existingPremium);
        }
        // Reached only when all eight tables matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
