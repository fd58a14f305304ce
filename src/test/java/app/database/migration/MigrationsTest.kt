/*
 * Writes a version-1 database by hand with raw SQL and seeds a device, a channel, a layout and
 * their link. It then opens the database through Room with the migrations from 1 to 5 and checks
 * that the rows survive. Room is given the file name that SQLiteDatabase wrote, so on first access
 * it finds version 1 on disk and runs each migration in order. The checks read the migrated Device
 * table directly and load the layout through LayoutWithChannelsCallable from LayoutEntity.
 */
package app.database.migration

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.callback.LayoutWithChannelsCallable
import com.galvotia.mvr.android.data.database.MvrDatabase
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's migrations carry a version-1 database, with its rows, to the schema the app reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationsTest {
    @Test
    fun aVersionOneDatabaseKeepsItsCamerasAndLayouts() {
        val context = RuntimeEnvironment.getApplication()
        // getDatabasePath gives the location Room uses for this name. mkdirs creates the databases
        // directory in case it does not exist yet.
        val file = context.getDatabasePath("mvr-v1.db").apply { parentFile!!.mkdirs() }
        // use closes this raw connection before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            listOf(
                "CREATE TABLE `User` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `Device` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `scheme` TEXT, `host` TEXT, `port` INTEGER, `model` TEXT, `manufacturer` TEXT, `firmware` TEXT, `hardwareId` TEXT, `urn` TEXT, `macAddress` TEXT, `serial` TEXT, `username` TEXT, `password` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `isDemo` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `Channel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sourceToken` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `layoutId` TEXT, `defaultProfileId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `Profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `token` TEXT, `url` TEXT, `snapshotUrl` TEXT, `width` INTEGER, `height` INTEGER, `transportProtocol` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `Layout` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `ChannelOrder` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `LayoutChannelOrder` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `LayoutChannel` (`layoutId` TEXT NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`layoutId`, `channelId`))",
                "CREATE TABLE `Settings` (`id` TEXT NOT NULL, `appTier` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `Premium` (`id` TEXT NOT NULL, `appTier` TEXT NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `subscriptionStartDate` INTEGER, `subscriptionEndDate` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`))",
                "INSERT INTO Device (id, name, url, type, createdAt, isDemo, deleted) VALUES ('d1', 'Gate', 'rtsp://localhost/live', 'ONVIF', 1, 0, 0)",
                "INSERT INTO Channel VALUES ('c1', 'Gate 1', 'src1', 'd1', 'l1', NULL, 2, NULL, 0)",
                "INSERT INTO Layout VALUES ('l1', 'Front')",
                "INSERT INTO LayoutChannel VALUES ('l1', 'c1')",
            ).forEach(old::execSQL)
            // This sets SQLite's user_version, which Room reads as the file's schema version when
            // choosing migrations.
            old.version = 1
        }

        // allowMainThreadQueries lets the test query on its own thread. The four migrations give
        // Room a path from 1 through 5.
        val db = Room.databaseBuilder(context, MvrDatabase::class.java, "mvr-v1.db").allowMainThreadQueries()
            .addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5).build()
        try {
            // lastChangeDate and viewCount were not in the version-1 Device table. The row is
            // expected to read lastChangeDate 100 and viewCount NULL, fetched as a string so null
            // comes back.
            db.openHelper.readableDatabase.query("SELECT name, lastChangeDate, viewCount FROM Device").use {
                it.moveToFirst()
                assertEquals(listOf("Gate", 100L, null), listOf(it.getString(0), it.getLong(1), it.getString(2)))
            }
            // One argument slot, bound to l1, the layout seeded above.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM LayoutEntity WHERE id = ?", 1).apply { bindString(1, "l1") }
            val layout = LayoutWithChannelsCallable(db.daoGroup(), query, 0).call() as LayoutWithChannels
            assertEquals("Front", layout.layout.name)
            // The layout keeps its name, and its one channel comes back through the seeded
            // LayoutChannel link.
            assertEquals(listOf("Gate 1"), layout.channels.map { it.channel.name })
        } finally {
            // Closed in finally, so a failed assertion still releases the database.
            db.close()
        }
    }
}
