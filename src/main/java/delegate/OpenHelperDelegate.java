package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

import java.util.List;

/**
 * Generated open-helper delegate of MvrDatabase (schema version 5): creates and drops the tables,
 * and on open hands the database to MvrDatabase_Impl with foreign keys on.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final MvrDatabase_Impl database;

    public OpenHelperDelegate(MvrDatabase_Impl database) {
        super(5);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `scheme` TEXT, `host` TEXT, `port` INTEGER, `model` TEXT, `manufacturer` TEXT, `firmware` TEXT, `hardwareId` TEXT, `urn` TEXT, `macAddress` TEXT, `serial` TEXT, `username` TEXT, `password` TEXT, `image` TEXT, `defaultLayoutType` TEXT, `lastChangeDate` INTEGER DEFAULT 100, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `isDemo` INTEGER, `deleted` INTEGER NOT NULL, `icon` TEXT, `color` TEXT, `batteryPercentage` INTEGER, `viewCount` INTEGER, `online` INTEGER, `isCharging` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sourceToken` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `layoutId` TEXT, `defaultProfileId` TEXT, `image` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`deviceId`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `token` TEXT, `url` TEXT, `snapshotUrl` TEXT, `width` INTEGER, `height` INTEGER, `transportProtocol` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`channelId`) REFERENCES `ChannelEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LayoutEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isDemo` INTEGER, `defaultLayoutType` TEXT, `channelOrder` TEXT NOT NULL DEFAULT '', `deleted` INTEGER NOT NULL DEFAULT 0, `lastChangeDate` INTEGER DEFAULT 100, `createdAt` INTEGER, `modifiedAt` INTEGER, `icon` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `profileImage` TEXT, `address` TEXT, `city` TEXT, `country` TEXT, `createdAt` INTEGER, `modifiedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` TEXT NOT NULL, `appTier` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LayoutChannelEntity` (`layoutId` TEXT NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`layoutId`, `channelId`), FOREIGN KEY(`layoutId`) REFERENCES `LayoutEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`channelId`) REFERENCES `ChannelEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Premium` (`id` TEXT NOT NULL, `appTier` TEXT NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `subscriptionStartDate` INTEGER, `subscriptionEndDate` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Device`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LayoutEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Settings`");
        db.execSQL("DROP TABLE IF EXISTS `LayoutChannelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Premium`");
        List callbacks = MvrDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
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
        db.execSQL("PRAGMA foreign_keys = ON");
        MvrDatabase_Impl.initInvalidationTracker(database, db);
        List callbacks = MvrDatabase_Impl.listCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
