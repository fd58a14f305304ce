/*
 * Reads the account manager's sign-in state once and posts one matching event to the view model's
 * event queue: SignedInState queues the no-account sheet with the player as login origin and logs
 * the sign-in-prompt analytics event, SignedOutState queues PlayerSingletons.tertiary, and any
 * other state posts nothing. The class runs the same function as a suspend block that takes a
 * scope and ignores it.
 */
package app.player

import Fg.i
import app.callbacks2.ApiLambda
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import features.SignedInState
import features.SignedOutState
import kotlinx.coroutines.CoroutineScope

suspend fun handleLoginStateJob(model: VideoPlayerViewModel) {
    val loginState = model.accountManager.signInState.i()
    when (loginState) {
        SignedInState -> {
            model.eventQueue.setValue(ShowNoAccountSheet(Analytics.LoginOrigin.PLAYER))
            @Suppress("UNCHECKED_CAST")
            model.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN, ApiLambda(21) as Parameters.() -> Unit)
        }
        SignedOutState -> {
            model.eventQueue.setValue(PlayerSingletons.tertiary)
        }
        else -> return
    }
}

/** The job above as the block that the grid's locked-item action launches on the view model's scope. */
class HandleLoginStateJob(private val model: VideoPlayerViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleLoginStateJob(model)
}
