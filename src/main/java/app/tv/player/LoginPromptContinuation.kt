package app.tv.player

import Fg.i
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel
import features.SignedInState
import features.SignedOutState
import tracking.EventExtras

suspend fun LoginPromptContinuation(viewModel: TvPlayerViewModel) {

    // Only signed-in and signed-out states send an event; any other state is ignored.
    when (viewModel.accountManager.signInState.i()) {
        SignedInState -> {
            viewModel.sendEvent(ShowNoAccountSheet(Analytics.LoginOrigin.PLAYER))
            // Logged only on the sheet path, not on sign-in navigation.
            viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN, EventExtras(19))
        }
        SignedOutState -> {
            viewModel.sendEvent(SignInNavigation)
        }
        else -> Unit /* Do nothing */
    }
}
