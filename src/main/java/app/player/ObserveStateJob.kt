/*
 * Hands f, on g of the sign-in state, a block that calls handleAccountState for the view model.
 */
package app.player

import Fg.f
import Fg.g
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel

suspend fun observeStateJob(model: VideoPlayerViewModel) {
    val loginStateFlow = model.accountManager.signInState.g()
    loginStateFlow.f {
        handleAccountState(model)
    }
}
