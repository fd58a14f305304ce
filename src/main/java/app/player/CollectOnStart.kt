/*
 * Collects the PTZ view model state only while the fragment's view is at least STARTED, restarting
 * collection each time it returns there.
 */
package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectOnStart(
    private val fragment: VideoPlayerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CollectPlaybackState(fragment))
    }
}
