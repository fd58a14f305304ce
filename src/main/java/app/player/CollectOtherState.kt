/*
 * Passes each value of the fragment's view model state to a VideoPlayerStateObserver built with 1,
 * suspending the caller while collection runs.
 */
package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import kotlinx.coroutines.CoroutineScope

class CollectOtherState(
    private val fragment: VideoPlayerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.state.collect(VideoPlayerStateObserver(fragment, 1))
    }
}
