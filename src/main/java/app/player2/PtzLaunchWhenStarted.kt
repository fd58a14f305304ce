package app.player2

import Fg.c0_2
import androidx.navigation.NavController as J_2
import androidx.lifecycle.Lifecycle as E_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.Lifecycle.State as v_2
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import ui.viewmodel.EventViewModel

class PtzLaunchWhenStarted(private val state: J_2, private val activity: VideoPlayerActivity) {


    suspend fun run() {
        val lifecycle: E_2 = activity.lifecycle
        // PTZ events are collected through g0_2.o, keyed to the STARTED lifecycle state.
        g0_2.o(lifecycle, v_2.STARTED) { collectPtzEvents(state, activity) }
    }

    private suspend fun collectPtzEvents(state: J_2, activity: VideoPlayerActivity) {
        // Throws ClassCastException if ptzViewModel holds a type other than
        // PtzControllerViewModel.
        val value: EventViewModel = activity.ptzViewModel.value as PtzControllerViewModel
        c0_2.f(value.events, PtzStateAction(state, activity))
    }

}
