/*
 * Declares four upgrade steps, one for each schema version from 1 to 5; the third argument selects
 * which step method VersionedMigration.a runs.
 */
package app.database.migration;

public abstract class Migrations {

    public static final VersionedMigration MIGRATION_1_2 = new VersionedMigration(1  , 2 , 0);

    public static final VersionedMigration MIGRATION_2_3 = new VersionedMigration(2  , 3 , 1);

    public static final VersionedMigration MIGRATION_3_4 = new VersionedMigration(3  , 4 , 2);

    public static final VersionedMigration MIGRATION_4_5 = new VersionedMigration(4  , 5 , 3);

}
