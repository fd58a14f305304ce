package app.playback.player

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel
import com.galvotia.mvr.android.common.analytics.Analytics
import features.SignedInState
import features.SignedOutState
import kotlinx.coroutines.flow.first

class SignInStateCoroutine(
    private val viewModel: PlaybackPlayerViewModel,
) {
    suspend fun run() {
        // Only the first value of combinedFlow is read, so later account changes are not seen
        // here. Any state other than the two listed leaves loadingLiveData unchanged.
        when (viewModel.accountManager.combinedFlow.first()) {
            SignedInState -> {
                viewModel.loadingLiveData.value = PlaybackNavActions.loginRequired
                viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN) {}
            }
            SignedOutState ->
                viewModel.loadingLiveData.value = PlaybackNavActions.upsellRequired
            else -> Unit
        }
    }
}
