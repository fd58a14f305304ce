/*
 * Runs when b() is called: it first tries to navigate up, then logs the close taps to analytics,
 * and only when navigating up did nothing does it cancel the view model's grid job and reset its
 * event queue.
 */
package app.player2

import kotlinx.coroutines.Job as r0_2
import androidx.navigation.NavController as J_2
import app.player.PlayerSingletons
import app.player.PlayerState
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import g.q_2

class VideoBackPressHandler(private val activity: VideoPlayerActivity, private val state: J_2) : q_2(true) {


    override fun b() {
        val model: VideoPlayerViewModel = activity.viewModel
        // NavController.navigateUp() returns false when there is nothing to go back to, which
        // gates the cleanup below.
        val stateValue = state.navigateUp()

        val itemCount = (model.state.value as PlayerState).playerItems.size
        val analytics = model.analytics
        // With 4 player items both GRID_CLOSED_TAPPED and PLAYER_CLOSE_TAPPED are logged; with 1
        // or 0 only PLAYER_CLOSE_TAPPED.
        if (itemCount > 1) {
            analytics.event(Analytics.Events.GRID_CLOSED_TAPPED)
        }
        analytics.event(Analytics.Events.PLAYER_CLOSE_TAPPED)
        // Only when state.r() is false: an existing grid job gets f(null), then the event queue gets
        // primary.
        if (!stateValue) {
            val gridJob: r0_2? = model.gridJob
            if (gridJob != null) {
                gridJob.cancel(null)
            }
            model.eventQueue.setValue(PlayerSingletons.primary)
        }


    }
}
