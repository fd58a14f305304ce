/*
 * Counts the TV login code's remaining lifetime down once per second, publishing minutes and
 * seconds into the page state, then starts fetching a new invitation at zero.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TvLoginCountdownJob(private val model: TvLoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch form TvSignInInvitationHandler starts it by: the continuation is the coroutine's. */
    constructor(model: TvLoginViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // A starting value of zero or less skips the loop, so nothing is published or fetched.
        while (model.codeExpirySeconds > 0) {
            kotlinx.coroutines.delay(timeMillis = 1000)
            model.codeExpirySeconds -= 1
            // For example, 125 seconds left after the decrement gives 2 minutes and 5 seconds.
            val minutes = model.codeExpirySeconds / 60
            val seconds = model.codeExpirySeconds % 60
            model.state.update { currentState ->
                // Mask 15 keeps isLoading, isAuthenticated, error and qrCodeData.
                TvLoginPageState.copy(currentState, false, false, null, null, minutes.toInt(), seconds.toInt(), 15)
            }

            if(model.codeExpirySeconds == 0L) {
                // The fetch runs in the view model scope, not this job's, and its Job is kept in
                // pollingJob.
                model.pollingJob = model.viewModelScope.launch {
                    TvLoginFetchInvitationJob(model).run()
                }
            }
        }
    }
}
