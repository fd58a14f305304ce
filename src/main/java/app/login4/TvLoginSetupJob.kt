package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import app.camera.SuspendAction
import app.data.mapping.FlowCollectorAdapter
import app.login.PtzControllerFlow
import app.registration.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TvLoginSetupJob(
    private val model: TvLoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form TvLoginSessionHandler starts it by: the continuation is the coroutine's. */
    constructor(model: TvLoginViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // TvLoginResultHandler gets nothing until both flows have emitted at least once (SuspendAction combines them);
        // loading shows before any of them.
        combine(
            model.deviceUseCase.let { useCase ->
                val suspendable = (useCase.repository as SyncRepository).asFlow()
                PtzControllerFlow(suspendable, useCase, 1)
            },
            FlowCollectorAdapter(model.accountRepositoryHolder.accountRepository.registrationFlow(), 0),
            SuspendAction(3, null) as suspend (Any?, Any?) -> Any?
        ).onStart {
            (TvLoginLoading(model, null) as suspend (Any?) -> Any?)(this)
        }.collectLatest {
            // A newer combination cancels the previous handler run.
            (TvLoginResultHandler(model, null) as suspend (Any?) -> Any?)(boxed(it))
        }
    }
}
