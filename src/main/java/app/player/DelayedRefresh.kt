/*
 * Waits 250 milliseconds, then refreshes the fragment's player; cancelling the calling scope
 * during the wait skips the refresh.
 */
package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val fragment: VideoPlayerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(250L)
        fragment.refreshPlayer()
    }
}
