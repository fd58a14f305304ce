/*
 * Runs ClearTableCallable against the home repository's database through ComposeHelpers.execute.
 */
package home

import app.callback.ClearTableCallable
import app.callback.DaoContainer
import app.ui.util.ComposeHelpers
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.ui.home.HomeViewModel

class CacheClearer(
    private val viewModel: HomeViewModel,
) {
    suspend fun clear() {
        // Both casts throw ClassCastException if the dao or its database is of another type.
        val dao = viewModel.repository.dao as DaoContainer
        ComposeHelpers.execute(
            dao.database as MvrDatabase_Impl,
            ClearTableCallable(dao, 1)
        )
    }
}
