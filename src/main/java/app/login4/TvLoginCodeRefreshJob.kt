package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.update

class TvLoginCodeRefreshJob(private val model: TvLoginViewModel) {
    suspend fun run() {
        // After five seconds only the error is cleared from the TV login state.
        kotlinx.coroutines.delay(timeMillis = 5000)

        model.state.update { currentState ->
            currentState.copy(
                error = null
            )
        }
    }
}
