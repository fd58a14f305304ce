package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class TvLoginSetupJob(
    private val model: TvLoginViewModel,
) {

    suspend fun run() {
        // TvLoginResultHandler gets nothing until all three flows have emitted at least once;
        // loading shows before any of them.
        combine(
            model.deviceUseCase.let { useCase ->
                val suspendable = useCase.repository.asFlow()
                PtzControllerFlow(suspendable, useCase = useCase, threshold = 1)
            },
            FlowCollectorAdapter(
                source = model.deviceRegistrarHolder.registrar
                    .let { it as DeviceRegistrar }
                    .registrationFlow(),
                threshold = 0
            ),
            SuspendAction()
        ).onStart {
            TvLoginLoading(model).run()
        }.collectLatest {
            // A newer combination cancels the previous handler run.
            TvLoginResultHandler(model).run(it)
        }
    }
}
