/*
 * While the activity is at least STARTED, passes each stateFlow2 value to InterstitialAdCollector;
 * repeatOnLifecycle cancels collection on stop and restarts it on start.
 */
package app.tv.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity

suspend fun PlayerLifecycleLauncher(tvActivity: TvVideoPlayerActivity) {
    tvActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        tvActivity
            .viewModel
            .stateFlow2
            .collect { (InterstitialAdCollector(tvActivity) as suspend (Any?) -> Unit).invoke(it) }
    }
}
