/*
 * Tests the device and user DAOs of an in-memory MvrDatabase. Writes go through insert adapters
 * inside explicit transactions and through numbered callables, and rows are read back through
 * DeviceQuery or raw SQL. The first test checks the joined device, channel and profile result,
 * upserts by id, and a live-status row update. The second checks which table each of two
 * TransactionUpdateCallable kinds empties.
 */
package app.callback

import android.app.Application
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.internal.ToStringHelper
import com.galvotia.mvr.android.data.database.MvrDatabase
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.data.database.model.AppTier
import com.galvotia.mvr.android.data.database.model.ChannelEntity
import com.galvotia.mvr.android.data.database.model.ChannelWithProfiles
import com.galvotia.mvr.android.data.database.model.DeviceEntity
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import com.galvotia.mvr.android.data.database.model.ProfileEntity
import com.galvotia.mvr.android.data.database.model.UserEntity
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import streaming.CameraSource
import streaming.GridType
import streaming.Transport

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MvrDatabaseDaoTest {
    private lateinit var db: MvrDatabase

    @Before
    fun open() {
        // Unlike the layout test, no inline executors are set; main-thread queries are allowed so
        // the raw query calls below run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MvrDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    private fun device(name: String) = DeviceEntity(
        "d1", name, "rtsp://10.0.0.2/live", CameraSource.ONVIF, "rtsp", "10.0.0.2", 554, "M", "Maker", "1.0", null, null,
        null, null, "admin", "pw", null, GridType.TYPE_2x2, Date(100), Date(1_000), null, false, false, "home", "red", null, null, null, null
    )

    /**
     * setTransactionSuccessful runs only if block returns; if block throws, endTransaction in
     * finally rolls the writes back and the exception still propagates.
     */
    private fun inTransaction(block: () -> Unit) {
        db.beginTransaction()
        try {
            block()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * SELECT * FROM Device with no bound arguments; the result is cast to List<*> so it can be
     * compared with DeviceWithChannels values.
     */
    private fun devices(dao: DaoContainer) =
        DeviceQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM Device", 0), 2).call() as List<*>

    @Test
    fun devicesComeBackWithTheirChannelsAndProfilesAndAreUpsertedById() {
        val dao = db.daoContainer()
        // Channel c1 sits under d1 and both profiles below sit under c1, so the read-back nests
        // them one level each.
        val channel = ChannelEntity("c1", "Gate", "src1", "d1", null, "p1", null, Date(2_000), null, false)
        val profiles = listOf(
            ProfileEntity("p1", "Main", "t1", "rtsp://10.0.0.2/1", null, 1920, 1080, Transport.TCP, "c1", Date(3_000), null, false),
            ProfileEntity("p2", "Sub", "t2", "rtsp://10.0.0.2/2", null, 640, 360, Transport.UDP, "c1", Date(3_000), null, false)
        )
        inTransaction { (dao.deviceInsertAdapter as ToStringHelper).insertEntity(device("Porch")) }
        TransactionBatchCallable(dao, arrayListOf(channel), 3).call()
        // Kind 3 takes channels and kind 4 takes profiles.
        TransactionBatchCallable(dao, ArrayList(profiles), 4).call()

        assertEquals(listOf(DeviceWithChannels(device("Porch"), listOf(ChannelWithProfiles(channel, profiles)))), devices(dao))

        // The same ids again update the rows instead of adding new ones.
        inTransaction { (dao.deviceInsertAdapter as ToStringHelper).insertEntity(device("Garage")) }
        TransactionBatchCallable(dao, arrayListOf(channel.copy(name = "Door")), 3).call()
        val stored = devices(dao).single() as DeviceWithChannels
        assertEquals("Garage", stored.device.name)
        assertEquals(listOf("Door"), stored.channels.map { it.channel.name })
        // Rewriting channel c1 leaves its two profiles in place.
        assertEquals(2, stored.channels.single().profiles.size)

        // A camera's live status: view count, battery, charging, and online.
        RowUpdateCallable(dao, 3, 80, true, "d1").call()
        // Booleans are stored as integers, so charging and online read back as 1.
        val status = db.query("SELECT viewCount, batteryPercentage, isCharging, online FROM Device", null)
        status.moveToFirst()
        // The expected values are 3 views, 80 battery, charging and online, all set for d1 by the
        // single call above.
        assertEquals(listOf(3, 80, 1, 1), (0..3).map { status.getInt(it) })
        status.close()
    }

    @Test
    fun userStatementsClearTheirOwnTable() {
        // The user and premium adapters come from databaseDaos, not daoContainer.
        val dao = db.databaseDaos()
        val impl = db as MvrDatabase_Impl
        // Premium s1 refers to user u1; each table starts with one row.
        inTransaction {
            (dao.userInsertAdapter as ToStringHelper).insertEntity(UserEntity("u1", "Ann", "ann@example.com", null, null, null, null, null, null))
            (dao.premiumInsertAdapter as ToStringHelper).insertEntity(PremiumEntity("s1", AppTier.PRO, "u1", "o1", null, null, true, Date(1), null))
        }
        // use closes the cursor once the first column of the first row has been read.
        fun count(table: String) = impl.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

        // Kind 1 empties Premium only and leaves the user row.
        TransactionUpdateCallable(dao, 1).call()
        assertEquals(0, count("Premium"))
        assertEquals(1, count("UserEntity"))
        // Kind 0 then empties UserEntity.
        TransactionUpdateCallable(dao, 0).call()
        assertEquals(0, count("UserEntity"))
    }
}
