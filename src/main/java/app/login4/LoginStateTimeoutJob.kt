package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.update

class LoginStateTimeoutJob(private val model: LoginViewModel) {

    suspend fun run() {
        // The login error is cleared five seconds later; other state fields stay unchanged.
        kotlinx.coroutines.delay(timeMillis = 5000)
        model.state.update { currentState ->
            currentState.copy(
                error = null
            )
        }
    }
}
