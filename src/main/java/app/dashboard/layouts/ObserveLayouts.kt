package app.dashboard.layouts

import androidx.room.RoomSQLiteQuery
import app.callback.DaoGroup
import app.callback.LayoutWithChannelsCallable
import app.data.mapping.FlowCollectorAdapter
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import features.SignedInState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun LayoutListViewModel.observeLayouts() {
    val signInFlow = accountManager.isSignedInFlow
    val dao = repository.layoutDao as DaoGroup
    // Rows flagged deleted are left out.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM LayoutEntity WHERE deleted = 0", 0)
    val tables = arrayOf("ProfileEntity", "LayoutChannelEntity", "ChannelEntity", "LayoutEntity")
    val callable = LayoutWithChannelsCallable(dao, query, 3)
    // Room flow re-running the query whenever one of the tables changes
    val roomFlow = w3.E_2.w(dao.db as MvrDatabase_Impl, false, tables, callable)
    val layoutsFlow = FlowCollectorAdapter(roomFlow, 4)
    // Any session other than signed in gets every layout passed through copyWithLocks.
    combine(signInFlow, layoutsFlow) { session, list ->
        if (session != SignedInState) list.map { it.copyWithLocks() } else list
    }.collectLatest {
        // Oldest local add comes first; the imported-layouts check runs only after the list is
        // published.
        it
            .sortedBy { it.localAddedAt }
            .let { unsortedLayoutList.k(it) }
            .also { checkForImportedLayouts() }
    }
}
