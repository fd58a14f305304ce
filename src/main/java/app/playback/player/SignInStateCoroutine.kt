package app.playback.player

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel
import com.galvotia.mvr.android.common.analytics.Analytics
import features.SignedInState
import features.SignedOutState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SignInStateCoroutine(
    private val viewModel: PlaybackPlayerViewModel,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the first value of the sign-in state is read, so later account changes are not
        // seen here. Any state other than the two listed posts nothing.
        when (viewModel.accountManager.signInState.first()) {
            SignedInState -> {
                viewModel.navigationLiveData.value = PlaybackNavActions.loginRequired
                viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN) {}
            }
            SignedOutState ->
                viewModel.navigationLiveData.value = PlaybackNavActions.upsellRequired
            else -> Unit
        }
    }
}
