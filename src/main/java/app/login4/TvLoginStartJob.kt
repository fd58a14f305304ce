/*
 * Watches the account manager's session state and user together, passing each latest pair to
 * TvLoginSessionHandler.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class TvLoginStartJob(
    private val model: TvLoginViewModel,
) {

    suspend fun run() {
        // combine emits only after both flows have emitted once, then on each change of either;
        // collectLatest cancels unfinished handling.
        combine(
            model.accountManager.sessionStateFlow,
            model.accountManager.user,
            SessionFilter()
        ).collectLatest {
            (TvLoginSessionHandler(model, null) as suspend (Any?) -> Any?)(it)
        }
    }
}

/** Pairs the account's session state with the stored user (null while none is stored). */
class SessionFilter : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(session: Any?, user: Any?): Pair<Any?, Any?> = Pair(session, user)
}
