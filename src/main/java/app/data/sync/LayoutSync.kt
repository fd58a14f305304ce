/*
 * Reads every LayoutEntity row with its channels in one query and splits the result into two lists
 * for sync. Writing stores each UI layout as an entity, then makes an id-based call, then inserts
 * one layout-to-channel reference per channel. The imported alias E_2 is Room's RoomSQLiteQuery,
 * while the fully qualified w3.E_2 is a separate class used for the database calls.
 */
package app.data.sync

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery as E_2
import app.background.MultiTaskCallable2
import app.callback.DaoGroup
import app.callback.DeleteByIdCallable
import app.callback.LayoutWithChannelsCallable
import app.channel.toLayoutEntity
import app.channel.toUILayout
import app.extensions.longOrZero
import com.galvotia.mvr.android.data.database.model.LayoutToChannel
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.domain.model.data.UILayout

public class LayoutSync(public val dao: DaoGroup) {
    public suspend fun fetchLayoutChanges(since: Long): SyncPayload<UILayout> {
        // acquire takes the SQL text and zero bound arguments, since the query has no
        // placeholders.
        val query = E_2.acquire("SELECT * FROM LayoutEntity", 0)
        val signal = CancellationSignal()
        // The result is cast to List<LayoutWithChannels>, and both returned lists come from this
        // single read.
        val all = w3.E_2.E(dao.database, false, signal, LayoutWithChannelsCallable(dao, query, 5)) as List<LayoutWithChannels>
        // Deleted non-demo layouts stay in this list, while demo layouts never do.
        val nonDemoLayouts = all.filter { it.layout.isDemo == false }.map { it.toUILayout() }
        // Changed after the given time and either not a demo layout or deleted
        val changedLayouts = all.filter {
            // The comparison is strict: with since 1000, a layout changed at 1000 is left out and
            // one changed at 1001 is kept.
            it.layout.lastChangeDate?.time.longOrZero() > since &&
                (it.layout.isDemo == false || it.layout.deleted)
        }.map { it.toUILayout() }
        return SyncPayload(nonDemoLayouts, changedLayouts)
    }

    public suspend fun saveLayouts(layouts: List<UILayout>, extraLayouts: List<UILayout>) {
        for (uLayout in layouts) {
            val l = uLayout.toLayoutEntity()
            // The entity is written before the id-based call, and that call comes before the new
            // channel references are inserted.
            w3.E_2.D(dao.database, MultiTaskCallable2(7, dao, l, false))
            val id = uLayout.id
            w3.E_2.D(dao.database, DeleteByIdCallable(dao, id, 1))
            for (channel in uLayout.channels) {
                // Each reference pairs this layout's id with one channel id, and references are
                // inserted in channel list order.
                val layoutToChannelRef = LayoutToChannel(uLayout.id, channel.id)
                w3.E_2.D(dao.database, MultiTaskCallable2(8, dao, layoutToChannelRef, false))
            }
        }
    }

}
