package app.player2

import kotlinx.coroutines.flow.collectLatest
import androidx.navigation.NavController as J_2
import androidx.lifecycle.Lifecycle as E_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.Lifecycle.State as v_2
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import ui.viewmodel.EventViewModel

class PtzLaunchWhenStarted(private val state: J_2, private val activity: VideoPlayerActivity) {


    suspend fun run() {
        val lifecycle: E_2 = activity.lifecycle
        // PTZ events are collected through g0_2.o, keyed to the STARTED lifecycle state.
        g0_2.o(lifecycle, v_2.STARTED) { collectPtzEvents(state, activity) }
    }

    private suspend fun collectPtzEvents(state: J_2, activity: VideoPlayerActivity) {
        // Each PTZ event opens the sign-in sheet or the upsell screen (PlayerEventCollector); a
        // newer event cancels the handling of the one before.
        val value: EventViewModel<*, *, *> = activity.ptzViewModel
        @Suppress("UNCHECKED_CAST")
        value.events.collectLatest(PlayerEventCollector(state, null, activity) as suspend (Any?) -> Unit)
    }

}
