/*
 * Runs CollectOtherState in a new coroutine each time the fragment's view lifecycle reaches
 * STARTED, and cancels it whenever the view stops.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment

suspend fun playerLifecycleJob(fragment: VideoPlayerFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectOtherState(fragment)(this)
    }
}
