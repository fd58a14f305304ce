/*
 * Checks Room DAO queries for layouts and devices on an in-memory MvrDatabase whose query and
 * transaction executors run tasks on the calling thread. Rows go in through numbered write
 * callables, namely MultiTaskCallable2 and TransactionBatchCallable. Layouts are read back through
 * LayoutWithChannelsCallable and removed with DeleteByIdCallable, while liveDevices is observed as
 * LiveData.
 */
package app.callback

import android.app.Application
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.background.MultiTaskCallable2
import com.galvotia.mvr.android.data.database.MvrDatabase
import com.galvotia.mvr.android.data.database.model.ChannelEntity
import com.galvotia.mvr.android.data.database.model.ChannelWithProfiles
import com.galvotia.mvr.android.data.database.model.DeviceEntity
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.data.database.model.LayoutEntity
import com.galvotia.mvr.android.data.database.model.LayoutToChannel
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import streaming.CameraSource
import streaming.GridType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutAndDeviceQueriesTest {
    private lateinit var db: MvrDatabase

    @Before
    fun open() {
        // The inline executors make the callables finish on the test thread before the next line
        // runs.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MvrDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    }

    @After
    fun close() = db.close()

    /**
     * Only id, deleted and the creation date vary; the ordering expected in the second test
     * follows the creation date.
     */
    private fun device(id: String, deleted: Boolean, createdAt: Long) = DeviceEntity(
        id, "Cam $id", "rtsp://10.0.0.2/live", CameraSource.ONVIF, "rtsp", "10.0.0.2", 554, "M", "Maker", "1.0", null, null,
        null, null, "admin", "pw", null, GridType.TYPE_2x2, null, Date(createdAt), null, false, deleted, "home", "red",
        null, null, null, null
    )

    /**
     * Channel c1 belongs to device d1, which the first test inserts before writing the channel.
     */
    private val channel = ChannelEntity("c1", "Gate", "src1", "d1", null, null, null, Date(2_000), null, false)

    /**
     * A one-argument query whose parameter is bound at index 1, SQLite's first, to id; the result
     * is null when no layout has that id.
     */
    private fun layout(id: String) = LayoutWithChannelsCallable(
        db.daoGroup(), RoomSQLiteQuery.acquire("SELECT * FROM LayoutEntity WHERE id = ?", 1).apply { bindString(1, id) }, 0
    ).call()

    @Test
    fun aLayoutComesBackWithItsLinkedChannelsUntilItsLinksAreDeleted() {
        val devices = db.daoContainer()
        val layouts = db.daoGroup()
        val entity = LayoutEntity("l1", "Front", false, GridType.TYPE_2x2, "c1", false, null, Date(5), null, "home", "red")
        // The merged write callable takes (kind, DAO, value, flag): 6 a device, 7 a layout, 8 a layout's channel link.
        MultiTaskCallable2(6, devices, device("d1", false, 1), false).call()
        // Kind 3 writes a list of channels, the same kind the DAO test uses for channels.
        TransactionBatchCallable(devices, arrayListOf(channel), 3).call()
        MultiTaskCallable2(7, layouts, entity, false).call()
        MultiTaskCallable2(8, layouts, LayoutToChannel("l1", "c1"), false).call()

        // No profiles were written, so the channel comes back with an empty profile list.
        assertEquals(LayoutWithChannels(entity, listOf(ChannelWithProfiles(channel, emptyList()))), layout("l1"))
        assertEquals(null, layout("other"))

        // Kind 1 clears the layout's channel links; kind 0 deletes the layout itself.
        DeleteByIdCallable(layouts, "l1", 1).call()
        // The layout row remains, now with no channels, once its links are gone.
        assertEquals(LayoutWithChannels(entity, emptyList()), layout("l1"))
        DeleteByIdCallable(layouts, "l1", 0).call()
        assertEquals(null, layout("l1"))
    }

    @Test
    fun liveDevicesLeaveOutDeletedOnesAndListTheOldestFirst() {
        val devices = db.daoContainer()
        // Inserted out of order: d2 (created 20) goes in before d1 (created 10), and d3 is the
        // oldest (5) but marked deleted.
        MultiTaskCallable2(6, devices, device("d2", false, 20), false).call()
        MultiTaskCallable2(6, devices, device("d1", false, 10), false).call()
        MultiTaskCallable2(6, devices, device("d3", true, 5), false).call()
        val live = devices.liveDevices()
        var seen: List<DeviceWithChannels>? = null
        // observeForever needs no lifecycle owner; idling the main looper next lets the observer
        // receive its first list.
        live.observeForever { seen = it }
        ShadowLooper.idleMainLooper()
        // d3 is left out despite being oldest, and d1 precedes d2 by creation date, not by insert
        // order.
        assertEquals(listOf("d1", "d2"), seen?.map { it.device.id })
    }
}
