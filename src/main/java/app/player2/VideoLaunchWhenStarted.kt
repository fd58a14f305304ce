package app.player2

import Fg.c0_2
import androidx.lifecycle.Lifecycle as E_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.Lifecycle.State as v_2
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity

class VideoLaunchWhenStarted(private val activity: VideoPlayerActivity) {


    suspend fun run() {
        val lifecycle: E_2 = activity.lifecycle
        // Player state is collected through g0_2.o, keyed to the STARTED lifecycle state.
        g0_2.o(lifecycle, v_2.STARTED) { collectPlayerState(activity) }
    }

    companion object {


        private suspend fun collectPlayerState(activity: VideoPlayerActivity) {
            val model = activity.getViewModel()
            // boolStateFlow goes to c0_2.f with a VideoStateAction bound to this activity.
            c0_2.f(model.boolStateFlow, VideoStateAction(activity))
        }


    }
}
