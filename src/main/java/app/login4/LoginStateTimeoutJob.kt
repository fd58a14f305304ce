/*
 * After a five-second delay, rewrites the login view model's page state once through
 * LoginPageState.copy with fixed arguments and mask 58.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginStateTimeoutJob(private val model: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch form LoginResultHandler starts it by: the continuation is the coroutine's. */
    constructor(model: LoginViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // If the coroutine is cancelled during the wait, the state is left untouched.
        kotlinx.coroutines.delay(timeMillis = 5000)
        // update retries the copy against the latest value when another writer changes the state
        // concurrently.
        model.state.update { currentState ->
            LoginPageState.copy(currentState,
                false, null, null, false, false, 58
            )
        }
    }
}
