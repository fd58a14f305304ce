/*
 * While the fragment's view is at least STARTED, passes each stateFlow value to
 * PlayerStateCollector; repeatOnLifecycle cancels collection on stop and restarts it on start.
 */
package app.tv.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment

suspend fun GridLifecycleLauncher(fragment: TvGridPlayerFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment
            .viewModel
            .stateFlow
            .collect { (PlayerStateCollector(fragment) as suspend (Any?) -> Unit).invoke(it) }
    }
}
