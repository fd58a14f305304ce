package app.tv.player

import Fg.g
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel

/**
 * Observes state change in a suspend function
 */
suspend fun ObserveStateContinuation(viewModel: TvPlayerViewModel) {

    // Every sign-in state passes through g before SignInStateCollector handles it.
    viewModel.accountManager.signInState
        .g()
        .collect { (SignInStateCollector(viewModel, null) as suspend (Any?) -> Unit).invoke(it) }
}
