package app.dashboard.layouts

import androidx.room.RoomSQLiteQuery
import app.callback.DaoGroup
import app.callback.LayoutWithChannelsCallable
import app.data.mapping.FlowCollectorAdapter
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import com.galvotia.mvr.android.domain.model.data.UILayout
import features.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun LayoutListViewModel.observeLayouts() {
    val signInFlow = accountManager.sessionFlow
    val dao = repository.dao as DaoGroup
    // Rows flagged deleted are left out.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM LayoutEntity WHERE deleted = 0", 0)
    val tables = arrayOf("ProfileEntity", "LayoutChannelEntity", "ChannelEntity", "LayoutEntity")
    val callable = LayoutWithChannelsCallable(dao, query, 3)
    // Room flow re-running the query whenever one of the tables changes
    val roomFlow = w3.E_2.w(dao.db as MvrDatabase_Impl, false, tables, callable)
    // Oldest add comes first.
    val layoutsFlow = (FlowCollectorAdapter(roomFlow, 4) as Flow<List<UILayout>>).map { list -> list.sortedBy { it.createdAt } }
    // Each (session, layouts) pair rebuilds the rows (LayoutListUpdater); a session without a paid
    // tier locks every layout but the first non-demo one and the demos.
    combine(signInFlow, layoutsFlow, LayoutsCombineLambda(3, null, 0) as suspend (Session, List<UILayout>) -> We.m<*, *>)
        .collectLatest(LayoutListUpdater(this, null) as suspend (We.m<*, *>) -> Unit)
}
