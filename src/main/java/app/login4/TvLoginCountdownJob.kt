package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class TvLoginCountdownJob(private val model: TvLoginViewModel) {

    suspend fun run() {
        // Ticks once a second; a starting value of zero or less shows nothing.
        while (model.codeExpirySeconds > 0) {
            kotlinx.coroutines.delay(timeMillis = 1000)
            model.codeExpirySeconds -= 1
            // Splits the remaining seconds, e.g. 125 gives 2 minutes and 5 seconds.
            val minutes = model.codeExpirySeconds / 60
            val seconds = model.codeExpirySeconds % 60
            model.state.update { currentState ->
                currentState.copy(
                    minutes = minutes.toInt(),
                    seconds = seconds.toInt()
                )
            }

            // At zero a fresh invitation fetch starts in viewModelScope, independent of this
            // coroutine, and the loop ends.
            if(model.codeExpirySeconds == 0L) {
                model.pollingJob = model.viewModelScope.launch {
                    TvLoginFetchInvitationJob(model).run()
                }
            }
        }
    }
}
