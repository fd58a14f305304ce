/*
 * Upgrades the database schema by one step, chosen by version, by passing SQL statements one at a
 * time to db.l in array order. The start and end versions go to the superclass, and version is
 * read only by a. Each step expects the tables of the previous schema: migration_2_3 copies rows
 * out of Channel, Profile, Layout and LayoutChannel before dropping them, and migration_3_4 alters
 * LayoutEntity, which migration_2_3 creates.
 */
package app.database.migration;

public final class VersionedMigration extends f3.a_2 {

    // Selects which migration step a(...) runs.
    public final int version;

    public VersionedMigration(int startVersion, int endVersion, int version) {
        // The superclass gets the version pair, and version is stored separately; Migrations keeps
        // them in step by hand, e.g. (2, 3, 1) selects migration_2_3.
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void a(j3.b_2 db) {

        // Values 0 to 2 map to the first three steps; any other value, such as 3, 7 or -1, runs
        // migration_4_5.
        switch (version) {
            case 0: {

                migration_1_2(db);
                return;
            }
            case 1: {
                migration_2_3(db);
                return;
            }
            case 2: {
                migration_3_4(db);
                return;
            }
            default: {
                migration_4_5(db);
                return;
            }
        }
    }

    /**
     * Adds four INTEGER columns to Device with no default, so every existing row gets NULL in
     * each.
     */
    private static void migration_4_5(j3.b_2 db) {
        String[] sql = {
                "ALTER TABLE Device ADD COLUMN viewCount INTEGER;",
                "ALTER TABLE Device ADD COLUMN batteryPercentage INTEGER;",
                "ALTER TABLE Device ADD COLUMN online INTEGER;",
                "ALTER TABLE Device ADD COLUMN isCharging INTEGER;",
        };
        // Statements run in order; if db.l throws partway, the statements after it are not
        // reached.
        for (String statement : sql) {
            db.l(statement);
        }
    }

    /**
     * Adds TEXT columns icon and color to both LayoutEntity and Device; existing rows get NULL in
     * each.
     */
    private static void migration_3_4(j3.b_2 db) {
        String[] sql = {
                "ALTER TABLE LayoutEntity ADD COLUMN icon TEXT;",
                "ALTER TABLE LayoutEntity ADD COLUMN color TEXT;",
                "ALTER TABLE Device ADD COLUMN icon TEXT;",
                "ALTER TABLE Device ADD COLUMN color TEXT;",
        };
        for (String statement : sql) {
            db.l(statement);
        }
    }

    private static void migration_1_2(j3.b_2 db) {
        // Existing Layout rows get NULL for isDemo; migration_2_3 later copies this column into
        // LayoutEntity.
        db.l("ALTER TABLE Layout ADD COLUMN isDemo INTEGER");
    }

    private static void migration_2_3(j3.b_2 db) {
        // Each old table is copied into its Entity replacement before it is dropped, so moving a
        // DROP ahead of its INSERT would lose those rows. ChannelEntity is created before
        // ProfileEntity, whose foreign key references it. Columns not copied take their defaults:
        // each copied LayoutEntity row gets channelOrder '', deleted 0 and lastChangeDate 100, and
        // NULL for createdAt and modifiedAt. Each existing Device row gets lastChangeDate 100 from
        // its ADD COLUMN.
        String[] sql = {"CREATE TABLE `UserEntity` (`id` TEXT NOT NULL,`name` TEXT NOT NULL, `email` TEXT NOT NULL, `profileImage` TEXT, " +
                "`address` TEXT, `city` TEXT, `country` TEXT, `createdAt` INTEGER, `modifiedAt` INTEGER, " +
                "PRIMARY KEY(`id`))",
                "DROP TABLE User",
                "ALTER TABLE `Device` ADD COLUMN `image` TEXT; ",
                "ALTER TABLE `Device` ADD COLUMN `lastChangeDate` INTEGER DEFAULT 100",
                "ALTER TABLE `Device` ADD COLUMN `defaultLayoutType` TEXT; ",
                "CREATE TABLE IF NOT EXISTS `ChannelEntity` ( " +
                        "`id` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`sourceToken` TEXT NOT NULL, " +
                        "`deviceId` TEXT NOT NULL, " +
                        "`layoutId` TEXT, " +
                        "`defaultProfileId` TEXT, " +
                        "`image` TEXT, " +
                        "`createdAt` INTEGER NOT NULL, " +
                        "`updatedAt` INTEGER, " +
                        "`deleted` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`deviceId`) " +
                        "REFERENCES `Device`(`id`) " +
                        "ON UPDATE CASCADE " +
                        "ON DELETE CASCADE )",

                "INSERT INTO `ChannelEntity` " +
                        "(id, name, sourceToken, deviceId, layoutId, defaultProfileId, createdAt, updatedAt, deleted)" +
                        " SELECT" +
                        " id, name, sourceToken, deviceId, layoutId, defaultProfileId, createdAt, updatedAt, deleted" +
                        " FROM Channel",
                "DROP TABLE Channel",
                "CREATE TABLE IF NOT EXISTS `ProfileEntity` (" +
                        " `id` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`token` TEXT, " +
                        "`url` TEXT, " +
                        "`snapshotUrl` TEXT, " +
                        "`width` INTEGER, " +
                        "`height` INTEGER, " +
                        "`transportProtocol` TEXT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, " +
                        "`createdAt` INTEGER NOT NULL, " +
                        "`updatedAt` INTEGER, " +
                        "`deleted` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`channelId`) " +
                        "REFERENCES `ChannelEntity`(`id`) ON UPDATE CASCADE " +
                        "ON DELETE CASCADE )",
                "INSERT INTO `ProfileEntity`" +
                        "(id, name, token, url, snapshotUrl, width, height, transportProtocol, channelId, createdAt, updatedAt, deleted)" +
                        " SELECT id, name, token, url, snapshotUrl, width, height, transportProtocol, channelId, createdAt, updatedAt, deleted" +
                        " FROM Profile",
                "DROP TABLE Profile",
                "CREATE TABLE IF NOT EXISTS `LayoutEntity` " +
                        "( `id` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`isDemo` INTEGER, " +
                        "`defaultLayoutType` TEXT, " +
                        "`channelOrder` TEXT NOT NULL DEFAULT '', " +
                        "`deleted` INTEGER NOT NULL DEFAULT 0, " +
                        "`lastChangeDate` INTEGER DEFAULT 100, " +
                        "`createdAt` INTEGER, " +
                        "`modifiedAt` INTEGER, " +
                        "PRIMARY KEY(`id`))",
                "INSERT INTO `LayoutEntity` ( id, name, isDemo )  SELECT id, name, isDemo FROM Layout",
                "DROP TABLE Layout",
                "DROP TABLE ChannelOrder",
                "DROP TABLE LayoutChannelOrder",
        };
        // Runs the whole array in order before the link table is built below.
        for (String statement : sql) {
            db.l(statement);
        }

        // Runs after LayoutEntity and ChannelEntity exist, because its two foreign keys reference
        // them; deleting or updating a parent row cascades to its links.
        db.l("CREATE TABLE IF NOT EXISTS `LayoutChannelEntity` ( `layoutId` TEXT NOT NULL, `channelId` TEXT NOT NULL," +
                " PRIMARY KEY(`layoutId`, `channelId`), " +
                "FOREIGN KEY(`layoutId`) REFERENCES `LayoutEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                "FOREIGN KEY(`channelId`) REFERENCES `ChannelEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");

        // Copies the old link rows before the next statement drops LayoutChannel; a repeated
        // (layoutId, channelId) pair would break the composite primary key and make this insert
        // fail.
        db.l("INSERT INTO `LayoutChannelEntity` ( layoutId, channelId) SELECT layoutId, channelId  FROM LayoutChannel");
        db.l("DROP TABLE LayoutChannel");


    }

}
