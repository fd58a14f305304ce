/*
 * Passes each value of the fragment's PTZ view model state to a VideoPlayerStateObserver built
 * with 0, as CollectOnStart runs it.
 */
package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import kotlinx.coroutines.CoroutineScope

class CollectPlaybackState(
    private val fragment: VideoPlayerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.ptzViewModel.state.collect(VideoPlayerStateObserver(fragment, 0))
    }
}
