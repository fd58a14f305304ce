package app.player2

import kotlinx.coroutines.flow.collectLatest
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
            val model = activity.viewModel
            // The ads flag shows or removes the banner (AdBannerToggle); a newer value cancels the
            // handling of the one before.
            @Suppress("UNCHECKED_CAST")
            model.boolStateFlow.collectLatest(AdBannerToggle(activity, null) as suspend (Boolean) -> Unit)
        }


    }
}
