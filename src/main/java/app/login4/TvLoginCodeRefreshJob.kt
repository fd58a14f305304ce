package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TvLoginCodeRefreshJob(private val model: TvLoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch form TvLoginResultHandler starts it by after a failure: the continuation is the coroutine's. */
    constructor(model: TvLoginViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // After five seconds only the error is cleared from the TV login state.
        kotlinx.coroutines.delay(timeMillis = 5000)

        model.state.update { currentState ->
            // Mask 59 keeps every field but error.
            TvLoginPageState.copy(currentState, false, false, null, null, 0, 0, 59)
        }
    }
}
