/*
 * While the activity is at least STARTED, hands each view model event to PlayerEventHandler;
 * collection is cancelled on stop and restarted on the next start.
 */
package app.tv.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity

suspend fun StartedLifecycleLauncher(tvActivity: TvVideoPlayerActivity) {
    tvActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        tvActivity
            .viewModel
            .events
            .collect { (PlayerEventHandler(tvActivity) as suspend (Any?) -> Unit).invoke(it) }
    }
}
