package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class TvLoginStartJob(
    private val model: TvLoginViewModel,
) {

    suspend fun run() {
        // Nothing is handled until every combined flow has emitted once; a newer combination
        // cancels the running handler.
        combine(
            model.accountManager.sessionStateFlow,
            model.accountManager.userEntities,
            SessionFilter()
        ).collectLatest {
            TvLoginSessionHandler(model).run(it)
        }
    }
}
