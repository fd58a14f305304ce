/*
 * Emits a sign-in event chosen by the current sign-in state, and logs analytics only when the
 * no-account sheet is shown.
 */
package app.tv.player

import Fg.i
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel
import features.SignedInState
import features.SignedOutState
import tracking.EventExtras
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-in prompt of a locked tile (DispatchLambda case 5), launched in the view model's scope. */
class LoginPromptContinuation(
    private val viewModel: TvPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    // Only SignedInState and SignedOutState act; any other state emits nothing and logs nothing.
    when (viewModel.accountManager.signInState.i()) {
        // SignedInState gets the no-account sheet tagged with the PLAYER login origin, followed by
        // a prompt-shown analytics event.
        SignedInState -> {
            viewModel.emit(ShowNoAccountSheet(Analytics.LoginOrigin.PLAYER))
            viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN, EventExtras(19))
        }
        SignedOutState -> {
            // SignedOutState navigates to sign-in without logging an analytics event.
            viewModel.emit(SignInNavigation)
        }
        else -> Unit /* Do nothing */
    }
}
}
