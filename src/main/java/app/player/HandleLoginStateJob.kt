package app.player

import Fg.i
import app.callbacks2.ApiLambda
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import features.SignedInState
import features.SignedOutState

/**
 * Reads the state once. Any state other than these two posts nothing.
 */
suspend fun handleLoginStateJob(model: VideoPlayerViewModel) {
    val loginState = model.accountManager.signInState.i()
    when (loginState) {
        SignedInState -> {
            model.errorMessage.k(ShowNoAccountSheet(Analytics.LoginOrigin.PLAYER))
            model.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN, ApiLambda(21))
        }
        SignedOutState -> {
            model.errorMessage.k(PlayerSingletons.tertiary)
        }
        else -> return
    }
}
